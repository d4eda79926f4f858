package ch.admin.zas.anakin.surassurance.internal.regime9e;

import ch.admin.zas.anakin.surassurance.api.Famille10e;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResult;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;

public class VerificationSurassurance {

    // la rente est réduite au montant HkP lorsque la rente pour enfant le dépasse, sinon aucune réduction (0)
    static int renteMensuelleReduite(int montantRKEnfant, int montantHkP) {
        // A result of 0 means "no reduction", not a zero rente. Equal amounts also give 0.
        return montantRKEnfant > montantHkP ? montantHkP : 0;
    }

    static ComputedResult<Integer, Famille10e> resultRenteMensuelleReduite(Famille10e input, int montantRKEnfant, int montantHkP) {
        // MONTANT_REDUIT,
        return ComputedResult.of(input, ComputedResultId.MONTANT_REDUIT, renteMensuelleReduite(montantRKEnfant, montantHkP));

    }

    // la rente réduite ne descend pas en dessous du minimum garanti
	static int renteMensuelleReduitePourMG(int minimumGaranti, int montantHkP) {
		// Example: a guaranteed minimum of 700 against HkP 650 yields 700.
		return Math.max(minimumGaranti, montantHkP);
	}

}
