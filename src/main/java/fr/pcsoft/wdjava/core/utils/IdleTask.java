package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;
import android.os.MessageQueue;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.thread.MainThread;

/**
 * Work done in steps on the main looper while it is idle: once started, a step (execute) runs when
 * the delay is over and the main thread has nothing else to do, then again after each interval
 * (ms), until stop(), which calls cleanup(). executerEtapes() runs a step of every running task at
 * once, for a caller that waits for them on the main thread.
 */
public abstract class IdleTask implements Runnable, MessageQueue.IdleHandler {
    /**
     * The running tasks. Being listed here is what lets a step schedule the next one.
     */
    private static final List<IdleTask> enCours = new ArrayList<>();
    private final int intervalle;

    public IdleTask(int intervalle) {
        this.intervalle = intervalle;
    }

    public void start(int delai) {
        enCours.add(this);
        MainThread.getHandler().postDelayed(this, delai);
    }

    public void stop() {
        // Only a task still listed is stopped, so cleanup runs once per start.
        if (enCours.remove(this)) {
            MainThread.getHandler().removeCallbacks(this);
            Looper.getMainLooper().getQueue().removeIdleHandler(this);
            cleanup();
        }
    }

    public boolean isRunning() {
        return enCours.contains(this);
    }

    /** The delay is over: the step waits for the main looper to be idle. */
    @Override
    public void run() {
        Looper.getMainLooper().getQueue().addIdleHandler(this);
    }

    @Override
    public boolean queueIdle() {
        etape();
        // Returning false drops the idle handler after one step. The next step comes through
        // postDelayed.
        return false;
    }

    private void etape() {
        execute();
        // A step may call stop(), and then no further step is posted.
        if (isRunning()) {
            MainThread.getHandler().postDelayed(this, intervalle);
        }
    }

    /** Runs one step of every running task now. */
    public static void executerEtapes() {
        // Walks a copy, because a step that stops its task changes enCours during the loop.
        for (IdleTask tache : new ArrayList<>(enCours)) {
            // The pending delay and idle wait are removed first, so this step is not run a second
            // time.
            MainThread.getHandler().removeCallbacks(tache);
            Looper.getMainLooper().getQueue().removeIdleHandler(tache);
            tache.etape();
        }
    }

    /** One step of the work. */
    public abstract void execute();

    protected void cleanup() {
    }
}
