package scan;

import java.util.List;

/** Takes each list of beacon scan results the scan module produces. */
public interface ListConsumer {

    void accept(List list);
}
