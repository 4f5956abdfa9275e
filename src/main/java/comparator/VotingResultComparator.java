package comparator;

import java.util.Comparator;

import app.model.VotingResult;
import app.model.VotingResult2;

/**
 * Orders the results of a voting card with the largest share of the votes first. kind 25 compares
 * the results of GameTickersDatum's votings (VotingResult2), kind 26 those of GameTickersDatum2's
 * (VotingResult); equal shares keep their order.
 */
public final class VotingResultComparator implements Comparator<Object> {
    public final int kind;

    public VotingResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Double.compare(percentage(second), percentage(first));
    }

    private double percentage(Object result) {
        if (kind == 25) {
            return result instanceof VotingResult2 ? ((VotingResult2) result).votePercentage : 0.0;
        }
        return result instanceof VotingResult ? ((VotingResult) result).votePercentage : 0.0;
    }
}
