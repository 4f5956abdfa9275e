package app.messenger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The client's connection to the Play services messaging service: offer queues a request and
 * binds to the service on the first one; a connection that could not bind, or was lost, takes no
 * more requests (offer answers false) and fails the ones it holds.
 */
public final class OnboardInterestsComponent implements ServiceConnection {
    static final String SERVICE_ACTION = "com.google.android.c2dm.intent.REGISTER";
    static final String SERVICE_PACKAGE = "com.google.android.gms";

    public final MessengerIpcClient client;
    private final Queue<OnboardNameComponent> pending = new ArrayDeque<>();
    private boolean binding;
    private boolean closed;
    private IBinder service;

    public OnboardInterestsComponent(MessengerIpcClient client) {
        this.client = client;
    }

    public synchronized boolean offer(OnboardNameComponent request) {
        if (closed) {
            return false;
        }
        pending.add(request);
        if (!binding && service == null) {
            binding = true;
            Context context = (Context) client.first;
            Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
            boolean bound;
            try {
                bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                bound = false;
            }
            binding = bound;
            if (!bound) {
                close("Unable to bind to service");
            }
        }
        return true;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        binding = false;
        service = binder;
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        close("Service disconnected");
    }

    /** Takes no more requests and fails the queued ones. */
    synchronized void close(String reason) {
        if (binding || service != null) {
            ((Context) client.first).unbindService(this);
        }
        closed = true;
        binding = false;
        service = null;
        OnboardNameComponent request;
        while ((request = pending.poll()) != null) {
            request.fail(new IOException(reason));
        }
    }
}
