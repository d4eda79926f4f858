/*
 * A single-method check that tells whether an announcement wrapper passes.
 */
package ch.admin.zas.anakin.internal.legacy.validation;

import ch.admin.ofit.anakin.donnee.AnnonceWrapper;

public interface Validator {
    boolean isValid(AnnonceWrapper<?> annonceWrapper);
}
