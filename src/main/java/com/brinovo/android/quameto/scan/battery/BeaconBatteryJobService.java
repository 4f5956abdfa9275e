package com.brinovo.android.quameto.scan.battery;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.brinovo.android.quameto.common.log.Logger;

import app.tasks2.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Job service for beacon battery scans. Job start and stop are reported to the messenger that was
 * passed in the start intent.
 */
public final class BeaconBatteryJobService extends JobService {
    public static final int MSG_START = 0;
    public Messenger messenger;

    /**
     * Drops the message with only a log when no messenger arrived through onStartCommand, e.g.
     * when the service is bound but never started.
     */
    public final void sendMessage(int messageID, Integer jobID) {
        if (messenger == null) {
            Logger.Scan.d(
                    "Beacon battery scan service is bound, not started. There's no callback to send a message to.");
            return;
        }
        Message message = Message.obtain();
        message.what = messageID;
        message.obj = jobID;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            Logger.Scan.e("Error passing beacon battery scan service object back to activity.");
        }
    }

    /** Reports the job's message (e.g. 2 when a battery job is done) to the scan module, as sendMessage does. */
    public final void performJob(int messageID, Integer jobID) {
        sendMessage(messageID, jobID);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.Scan.i("Beacon battery scan service created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.Scan.i("Beacon battery scan service destroyed");
    }

    /**
     * Returning true keeps the job running after this method returns. Job 1001 reports MSG_START
     * and, once its work duration has passed, reports 1 and 2 and finishes; job 1002 reports 3
     * and finishes at once; any other id sends nothing.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Logger.Scan.i("on start job: " + params.getJobId());
        if (params.getJobId() == 1001) {
            sendMessage(MSG_START, params.getJobId());

            // stop the job once the requested work duration has passed
            long workDuration = params.getExtras().getLong("com.brinovo.android.quameto.api.WORK_DURATION_KEY");
            // A missing duration extra reads as 0, so the stop is posted at once.
            new Handler().postDelayed(() -> {
                BeaconBatteryJobService.this.onStopJob(params);
                new TaskRunnable(5, BeaconBatteryJobService.this, params).run();
            }, workDuration);
        } else if (params.getJobId() == 1002) {
            sendMessage(3, params.getJobId());
            jobFinished(params, false);
        }
        return true;
    }

    /**
     * Reports 1 for every stopped job; returning false asks the scheduler not to reschedule it.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        sendMessage(1, params.getJobId());
        Logger.Scan.i("on stop job: " + params.getJobId());
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        messenger = intent
                .getParcelableExtra("com.brinovo.android.quameto.api.MESSENGER_INTENT_KEY");
        // Not sticky, so a killed service is not restarted with a null intent.
        return Service.START_NOT_STICKY;
    }
}
