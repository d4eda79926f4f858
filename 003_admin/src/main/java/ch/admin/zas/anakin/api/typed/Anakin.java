/*
 * Entry point of the typed validation API. create() builds a validator whose two validate
 * overloads both pass the annonce to one FailSafe, itself built over the matching
 * ValidationDispatcher.validate methods. The static factories hand out empty Annonce10e and
 * Annonce9e instances for callers to fill through setters before validating.
 */
package ch.admin.zas.anakin.api.typed;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Annonce9eInternal;
import ch.admin.zas.anakin.internal.ValidationDispatcher;
import ch.admin.zas.anakin.internal.failsafe.FailSafe;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;

import javax.annotation.Nonnull;

import org.apiguardian.api.API;

public class Anakin implements Annonce10eValidator, Annonce9eValidator {
    private final FailSafe failSafe;

    private Anakin() {
        // Feature flags are loaded once per Anakin instance here, so each create() call loads them
        // again and builds its own dispatcher.
        ValidationDispatcher validationDispatcher = new ValidationDispatcher(FeatureFlags.load());
        this.failSafe = new FailSafe(validationDispatcher::validate, validationDispatcher::validate);
    }

    public static Anakin create() {
        return new Anakin();
    }

    /**
     * Returns the same implementation class as Annonce10e.create().
     */
    public static Annonce10e createAnnonce10e() {
        return new Annonce10eInternal();
    }

    public static Annonce9e createAnnonce9e() {
        return new Annonce9eInternal();
    }

    @API(status = API.Status.EXPERIMENTAL, since = "5.0.0")
    @Nonnull
    @Override
    public Annonce10eValidationResult validate(@Nonnull Annonce10e annonce) {
        return failSafe.validate(annonce);
    }

    @API(status = API.Status.EXPERIMENTAL, since = "5.0.0")
    @Nonnull
    @Override
    public Annonce9eValidationResult validate(@Nonnull Annonce9e annonce) {
        return failSafe.validate(annonce);
    }
}
