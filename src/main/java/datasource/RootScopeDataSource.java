package datasource;

import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.source.repository.RemoteDataInserter;

import java.util.List;

/**
 * A source of a root venue's scope data (levels, venues, beacons, ...) changed since the given
 * modification stamps, leaving out the members named.
 */
public interface RootScopeDataSource {

    void getRootScopeData(int rootVenueId, ModifiedAtEntity modifiedAtEntity, List<String> membersToIgnore,
                          RemoteDataInserter remoteDataInserter);
}
