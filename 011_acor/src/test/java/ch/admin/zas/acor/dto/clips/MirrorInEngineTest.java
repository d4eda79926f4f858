/*
 * Round-trips a Paiement through a Clips engine loaded from paiement.clp. writeIns turns the
 * object into an instance stream for MODULE_NAME, readIns rebuilds a new Paiement from that
 * stream, and the test checks that the amount and the nested beneficiary name survive.
 */
package ch.admin.zas.acor.dto.clips;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.converter.utils.ClipsInsReaderWriter;
import ch.admin.zas.acor.dto.clips.data_struct_outij.Paiement;

import java.io.InputStream;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class MirrorInEngineTest {

	@Test
	void paiementGoesIntoTheEngineAndComesBack() throws Exception {
		Clips clips = new Clips();
		// If the resource is missing, getResource returns null and toURI throws
		// NullPointerException.
		clips.load(Paths.get(getClass().getResource("/paiement.clp").toURI()).toString());
		Paiement p = new Paiement();
		p.setMontant(1234.5);
		p.setBeneficiaire(new Paiement.Beneficiaire());
		p.getBeneficiaire().setDenomination("Caisse de compensation");

		ClipsInsReaderWriter rw = new ClipsInsReaderWriter();
		InputStream saved = rw.writeIns(clips, p, Paiement.MODULE_NAME, false);
		Paiement back = rw.readIns(clips, saved, Paiement.class, Paiement.MODULE_NAME);

		assertEquals(1234.5, back.getMontant());
		assertEquals("Caisse de compensation", back.getBeneficiaire().getDenomination());
		clips.destroy();
	}
}
