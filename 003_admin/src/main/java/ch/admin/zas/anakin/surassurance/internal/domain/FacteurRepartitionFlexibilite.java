/*
 * Gives the weight a rente carries when the family's anticipation reduction is split. An
 * individual rente whose civil status is widowed weighs 1.0. Every other rente takes the factor
 * that FacteurLieAuGenrePrestation assigns to its genre and civil status. The family sum and the
 * per-rente share both call this method, so they weigh rentes alike.
 */
package ch.admin.zas.anakin.surassurance.internal.domain;

import ch.admin.zas.anakin.internal.referentiel.FacteurLieAuGenrePrestation;
import ch.admin.zas.anakin.internal.referentiel.ProprietesRente;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;

import java.math.BigDecimal;

import static ch.admin.zas.anakin.internal.referentiel.ReferentielRente.proprieteFor;
import static ch.admin.zas.anakin.internal.type.EtatCivilHelper.isVeuf;
import static ch.admin.zas.anakin.internal.utils.BigDecimalUtils.bigDecimal;

public class FacteurRepartitionFlexibilite {

	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private FacteurRepartitionFlexibilite() {}

	public static BigDecimal facteurAForRepartition(SurassuranceRente10Data rente) {
		ProprietesRente proprietesRente = proprieteFor(rente.genrePrestation());
		return proprietesRente.individuel() && isVeuf(rente.etatCivil()) ?
				bigDecimal("1.0") :
				FacteurLieAuGenrePrestation.rente(rente.genrePrestation(), rente.etatCivil())
		;
	}
}
