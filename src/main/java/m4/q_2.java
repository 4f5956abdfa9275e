package m4;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * WorkManager's WorkSpec row under its short name, with the shrunk fields the WorkSpec update
 * adapter binds: a the id, b the state, c the worker class name, d the input merger class name,
 * e and f the input and output, g/h/i the initial delay, interval and flex durations, j the
 * constraints, k the run attempt count, l the backoff policy, m the backoff delay, n the last
 * enqueue time, o the minimum retention duration, p the schedule-requested time, q whether it runs
 * expedited (in the foreground), r_3 the out-of-quota policy, s the period count, t the generation.
 */
public final class q_2 {
    public String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public String c;
    public String d;
    public Data e = Data.EMPTY;
    public Data f = Data.EMPTY;
    public long g;
    public long h;
    public long i;
    public androidx.work.WorkSpecConstraints j = new androidx.work.WorkSpecConstraints();
    public int k;
    public BackoffPolicy l = BackoffPolicy.EXPONENTIAL;
    public long m = 30000L;
    public long n = -1L;
    public long o;
    public long p = -1L;
    public boolean q;
    public OutOfQuotaPolicy r_3 = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int s;
    public int t;
}
