/*
 * Declares the few announcement fields from which the part of the pension actually received is
 * worked out.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.TypePrestation;
import ch.admin.zas.anakin.internal.field.avs21.AjournementField;
import ch.admin.zas.anakin.internal.field.avs21.AnticipationField;

public interface PctrInput {

  TypePrestation typePrestation();

  boolean isVieillesse();

  AjournementField ajournement();

  AnticipationField anticipation();

  boolean ageReferenceAtteint();
}
