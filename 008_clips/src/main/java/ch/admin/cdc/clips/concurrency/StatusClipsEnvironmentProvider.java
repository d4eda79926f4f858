/*
 * Hands out Clips environments from the bounded queue inherited from the parent provider, creating
 * new ones lazily while the queue is empty and fewer than the capacity have been created. Both
 * constructors accept CLEAN in addition to the caller's statuses. The reload and watcher hooks are
 * empty, and getXarInformations returns null.
 */
package ch.admin.cdc.clips.concurrency;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.concurrency.utils.XarExtractedInformations;
import ch.admin.cdc.clips.constant.ClipsStatus;
import ch.admin.cdc.clips.factory.ClipsFactory;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.StopWatch;

/**
 * Classe qui implémente un fournisseur d'environnements clips.
 */
public class StatusClipsEnvironmentProvider extends CreatorClipsEnvironmentProvider {

    StatusClipsEnvironmentProvider(final int capacity, final ClipsStatus... acceptedClipsStatuts) {
        super(capacity, acceptedClipsStatuts);

        // CLEAN is added whatever the caller passed, so callers need not list it.
        this.acceptedStatuts.add(ClipsStatus.CLEAN);
    }

    StatusClipsEnvironmentProvider(final int capacity, final Set<ClipsStatus> acceptedClipsStatuts) {
        super(capacity, acceptedClipsStatuts);

        // Same rule as the varargs constructor, for callers holding a set.
        this.acceptedStatuts.add(ClipsStatus.CLEAN);
    }

    /**
     * Synchronized, so the check, creation and count run for one caller at a time; one timeout
     * budget in milliseconds is shared by the offer of a new environment and the final poll.
     */
    @Override
    public synchronized Clips get(final long timeout) throws InterruptedException, IOException {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start();

        // peek does not remove anything; it only tells whether the queue is empty.
        Clips clips = this.clipsQueue.peek();

        if (clips == null && this.clipsQueue.remainingCapacity() > 0
                && getCreatedClipsEnvironment() < this.getCapacity()) {
            clips = ClipsFactory.INSTANCE.get();
            // Example: with a 500 ms timeout and a creation that took 120 ms, the offer waits at
            // most 380 ms.
            long timeLeft = timeout - stopWatch.getTime();
            if (!this.clipsQueue.offer(clips, timeLeft, TimeUnit.MILLISECONDS)) {
                throw new InterruptedException("Impossible de remettre à disposition une environement clips nouvellement créé : " + clips + " l'éatat de cet environement est " + clips.getStatus());
            }
            // Counted only after a successful offer, so a failed offer leaves the created count
            // unchanged.
            incrementCreatedClipsEnvironment();
        }

        // Recomputed so the poll gets only what remains of the budget after any creation.
        long timeLeft = timeout - stopWatch.getTime();
        final Clips polledClips = this.clipsQueue.poll(timeLeft, TimeUnit.MILLISECONDS);

        // A null poll means the time ran out with the queue still empty.
        if (polledClips == null) {
            throw new InterruptedException(
                    "Impossible de récupérer un environement clips valide dans le temps imarti : " + timeout);
        }

        return polledClips;
    }

    @Override
    public void forceReload() {
    }

    @Override
    public void startConstructsWatcher() {
    }

    @Override
    public void stopConstructsWatcher() {
    }

    @Override
    public XarExtractedInformations getXarInformations() {
        return null;
    }
}
