/*
 * Process-wide wrapper around Context.bindService and unbindService that remembers which
 * ServiceConnection objects it bound. bind records a connection in the concurrent map before
 * binding and drops the record again if binding throws or returns false. unbind uses that record
 * to decide what to pass to unbindService and clears it afterwards. Connections that are q0_2
 * instances bypass the map in both directions. getInstance lazily creates the single shared
 * tracker.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.g0_2;
import com.google.android.gms.common.internal.q0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.ui.c_2;

public final class ConnectionTracker {
    /**
     * Declared volatile so the double-checked creation in getInstance gives other threads a fully
     * constructed tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself. A key is present from a bind attempt until that
     * attempt fails or the connection is unbound.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // The first null test avoids locking once the tracker exists. The second test, under the
        // lock, stops two racing threads from each creating a tracker.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        g0_2.g(tracker);
        return tracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // A tracked connection is unbound through its stored value. The finally block removes the
        // entry even when unbindService throws and before the early return completes.
        if (!(serviceConnection instanceof q0_2) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection tracked = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        try {
            // Untracked and q0_2 connections are unbound directly. The listed exceptions are
            // swallowed, so unbinding a connection that is not registered does not reach the
            // caller.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bind(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        // Only intents with an explicit component are checked. A package in the stopped state
        // makes bind return false before anything is recorded, while a package that cannot be
        // found is ignored and binding goes ahead.
        if (component != null) {
            try {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                Context appContext = (Context) c_2.a(context).b;
                PackageManager packageManager = appContext.getPackageManager();
                // 0x200000 marks an application that is in the stopped state
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (serviceConnection instanceof q0_2) {
            if (executor != null) {
                // The executor overload of bindService exists only from API 29, so older devices
                // fall back to the three-argument form and the executor goes unused.
                if (Build.VERSION.SDK_INT >= 29) {
                    bindService = context.bindService(intent, flags, executor, serviceConnection);
                    return bindService;
                }
            }
            bindService = context.bindService(intent, serviceConnection, flags);
        } else {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns the existing entry when an equal connection is already tracked.
            // The warning fires only when that entry is a different object, and binding continues
            // either way.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            try {
                if (executor != null) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        bindService = context.bindService(intent, flags, executor, serviceConnection);
                    } else {
                        bindService = context.bindService(intent, serviceConnection, flags);
                    }
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable th) {
                // remove(key, value) deletes the entry only while it still maps to this
                // connection. The failure is then rethrown to the caller.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A false result means nothing was bound, so the record is dropped and unbind will not
            // treat the connection as tracked.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
        }
        return bindService;
    }
}
