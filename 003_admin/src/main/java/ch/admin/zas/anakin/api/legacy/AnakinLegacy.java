/*
 * Entry point for the legacy annonce API: static factories hand out input objects for 9th- and
 * 10th-revision annonces, and an instance validates them. The private constructor builds one
 * ValidationDispatcher from the loaded feature flags and wraps its validate methods in a
 * LegacyFailSafe. Both validate overloads delegate to that single fail-safe, so one instance
 * shares one dispatcher for both revisions.
 */
package ch.admin.zas.anakin.api.legacy;

import ch.admin.zas.anakin.api.common.Annonce10eValidationResult;
import ch.admin.zas.anakin.api.common.Annonce9eValidationResult;
import ch.admin.zas.anakin.internal.ValidationDispatcher;
import ch.admin.zas.anakin.internal.failsafe.LegacyFailSafe;
import ch.admin.zas.anakin.internal.feature.FeatureFlags;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce10eLegacyAdapter;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce9eLegacyAdapter;

import javax.annotation.Nonnull;

import org.apiguardian.api.API;

public class AnakinLegacy implements Annonce10eLegacyValidator, Annonce9eLegacyValidator {

   private final LegacyFailSafe legacyFailSafe;

   private AnakinLegacy() {
      // Flags are loaded once per instance, and the same dispatcher backs both method references
      // passed below.
      ValidationDispatcher validationDispatcher = new ValidationDispatcher(FeatureFlags.load());
      this.legacyFailSafe = new LegacyFailSafe(validationDispatcher::validate, validationDispatcher::validate);
   }

   @Nonnull
   public static AnakinLegacy create() {
      return new AnakinLegacy();
   }

   @Nonnull
   public static Annonce10eLegacy createAnnonce10e() {
      // Each call returns a new adapter, typed as the Annonce10eLegacy that the 10e validate
      // overload accepts.
      return new AnnonceInternalToAnnonce10eLegacyAdapter();
   }

   @Nonnull
   public static Annonce9eLegacy createAnnonce9e() {
      return new AnnonceInternalToAnnonce9eLegacyAdapter();
   }


   @API(status = API.Status.STABLE, since = "5.0.0")
   @Nonnull
   @Override
   public Annonce10eValidationResult validate(@Nonnull Annonce10eLegacy annonce) {
      return legacyFailSafe.validate(annonce);
   }

   @API(status = API.Status.STABLE, since = "5.0.0")
   @Nonnull
   @Override
   public Annonce9eValidationResult validate(@Nonnull Annonce9eLegacy annonce) {
      return legacyFailSafe.validate(annonce);
   }
}
