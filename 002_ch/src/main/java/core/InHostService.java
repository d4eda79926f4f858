/*
 * Provides singleton lookups over an InHostType: the applicant, found by matching the request's
 * NAVS among the insured persons, and a contributor's spouse, found through a family link valid on
 * a given date.
 */
package core;

import ch.admin.zas.acor.dto.inhost._0.AssureType;
import ch.admin.zas.acor.dto.inhost._0.FamilleType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;

import java.util.Calendar;

public enum  InHostService {
	INSTANCE;

	public AssureType getDemandeur(final InHostType inhost) {
		AssureType demandeur;
		if(inhost != null && inhost.getAssure() != null  && inhost.getDemande() != null && inhost.getDemande().getNavs() != null) {
			final Long navs = inhost.getDemande().getNavs();
			demandeur = inhost.getAssure().stream().filter(ass -> navs.equals(ass.getNavs())).findFirst().orElse(null);
		} else {
			demandeur = null;
		}
		return demandeur;
	}

	public AssureType getConjoint(final AssureType cotisant, final Calendar date, final InHostType inhost){
		AssureType conj = null;
		if(inhost != null && cotisant != null && date != null) {

			// A link matches if it holds the contributor's NAVS, began on or before the date, and
			// either has no end data or ends strictly after the date. For example, a link ending
			// on June 1 does not match on June 1. End data with a null end date also excludes the
			// link.
			FamilleType lien = inhost.getFamille().stream().filter(f -> f.getNavs().contains(cotisant.getNavs()) &&
                        (f.getDebut().compareTo(date) <= 0) &&
                            (f.getDonneesFin() == null || (f.getDonneesFin().getFin() != null && date.compareTo(f.getDonneesFin().getFin()) < 0))).findFirst().orElse(null);

			if(lien != null) {
				// The first NAVS in the link that differs from the contributor's is taken as the
				// spouse, and the spouse is then looked up among the insured persons.
				Long navsConj = lien.getNavs().stream().filter(navs -> !navs.equals(cotisant.getNavs())).findFirst().orElse(null);
				if(navsConj != null) {
					conj = inhost.getAssure().stream().filter(conj2 -> navsConj.equals(conj2.getNavs())).findFirst().orElse(null);
				}
			}

		}
		return conj;

	};

}
