/*
 * Turns an ACOR calculation sheet (FCalcul) into a ZAS pool message holding RR notices: reduction
 * notices built from the sheet's diminutions, then increase notices for each prestation flagged as
 * announced. convert(InputStream) reads the XML, convert(FCalcul) numbers and gathers the notices
 * in one lot, and writeXml serialises the result. For each prestation an AnnonceFCalculInformation
 * carries the bases, prestation, beneficiary, notice number and caisse through a chain of compute
 * methods that fill nested RR blocks. Within computeRRBases, computeRRRam must run before
 * computeRRBonification because it sets the horsAi flag that the bonification step reads.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.exceptions.TraxConversionException;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungMitVNr1ErgaenzendAType;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungMitVNr1ErgaenzendParentType;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungMitVNr1ErgaenzendType;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.AenderungAufschubType;
import ch.admin.cdc.acor.trax.xmlns.rc.DJE10BeschreibungType;
import ch.admin.cdc.acor.trax.xmlns.rc.FamilienAngehoerigeType;
import ch.admin.cdc.acor.trax.xmlns.rc.FrauDerUebergangsgenerationType;
import ch.admin.cdc.acor.trax.xmlns.rc.Gutschriften10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.IVDaten10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.NeuberechnungNachReferenzalterType;
import ch.admin.cdc.acor.trax.xmlns.rc.PeriodType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRBestandesmeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung9Type;
import ch.admin.cdc.acor.trax.xmlns.rc.Rentenaufschub10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.RentenvorbezugType;
import ch.admin.cdc.acor.trax.xmlns.rc.SkalaBerechnungType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZeitpunktVorbezugDJEType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuschlagType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungAO10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungO10Type;
import ch.admin.cdc.clips.converter.StreamConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.f_calcul._0.BaseEchelle;
import ch.admin.zas.acor.dto.out.f_calcul._0.DiminutionType;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.f_calcul._0.IndemniteForfaitaire;
import ch.admin.zas.acor.dto.out.f_calcul._0.RecalculPostAgeRef;
import ch.admin.zas.acor.dto.out.f_calcul._0.Rente;
import ch.admin.zas.acor.dto.out.f_calcul._0.SupplementTransitoireAVS21;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * Spring bean named acorTraxConverter; rcobjFactory, createMeldung, toCalendar, moisToApMM and
 * writeXml used below come from AcorTraxCommonConverter.
 */
@Slf4j
@Service("acorTraxConverter")
public class AcorTraxConverter extends AcorTraxCommonConverter implements StreamConverter {

	/**
	 * Reader used by both readFCalculXml and convert(InputStream) to parse the calculation sheet
	 * XML into an FCalcul.
	 */
	private IFCalculXmlReader fcalculReader = new BasicFCalculXmlReader();

	/**
	 * Lower bound compared with the rente's moisRapport in computeRRPrestation: the 13th-rente
	 * share is only reported when the report month is at or after this value, which uses the same
	 * integer encoding as moisRapport.
	 */
	private static final int PART_13EME_CLIPS_DATE = 20260101;

	/**
	 * Genre codes for which AnnonceFCalculInformation.isRenteComplementaire returns true; that
	 * result changes how anticipation, deferral and the per-tranche CatRam are reported.
	 */
	public static final Integer []GENRE_RENTE_COMPLEMENTAIRES = {14,15,16,24,25,26,33,34,35,36,44,45,46,53,54,55,56,63,64,65,66,73,74,75,83,84,85,86};

	/**
	 * Genre codes for which isRenteComplementaireEnfantVieillesse returns true.
	 */
	public static final Integer []GENRE_RENTE_COMPLEMENTAIRES_ENFANT_VIELLESSE = {24,25,26,34,35,36,44,45,46,64,65,66};

	public AcorTraxConverter() {
		super();
		initialisation();
	}

	/**
	 * Parses the XML stream only, without conversion; read errors surface as
	 * GenericConvertException from the reader.
	 */
	@Override
	public Object readFCalculXml(InputStream file) throws GenericConvertException {
		return fcalculReader.readFCalculXml(file);
	}

	/**
	 * Entry point for callers holding an untyped object: null and any object that is not an
	 * FCalcul are refused with GenericConvertException, and an FCalcul goes to the typed convert,
	 * which may return null.
	 */
	@Override
	public PoolMeldungZurZAS convert(Object fcalc) throws GenericConvertException {
		if (fcalc == null) {

			throw new GenericConvertException("L'objet fcalc est null aucune conversion possible");
		}

		if (fcalc instanceof FCalcul) {
			return convert((FCalcul)fcalc);
		} else {
			throw new GenericConvertException("L'objet fcalc (" + fcalc + ") de classe " + fcalc.getClass()
					+ " n'est pas une " + FCalcul.class + " on ne peut pas le convertir");
		}
	}

	/**
	 * Runs after Spring dependency injection, so setup done by initialisation also applies to the
	 * container-managed instance.
	 */
	@PostConstruct
	private void init() {
		initialisation();
	}

	/**
	 * Full pipeline from XML stream to XML stream: read, convert, serialise. Read and write
	 * failures are rethrown as GenericConvertException wrapping the cause.
	 */
	public InputStream convert(InputStream toConvert) throws GenericConvertException {

		FCalcul fcalc = null;
		try {
			fcalc = fcalculReader.readFCalculXml(toConvert);

		} catch (GenericConvertException e) {
			throw new GenericConvertException("Impossible de lire la feuille de calcul rente", e);
		}

		// A null result is expected when there is nothing to announce, for a forecast case, or
		// when the demande or its processing date is missing; the method then returns null instead
		// of a stream.
		PoolMeldungZurZAS meldung = convert(fcalc);
		if (meldung == null) {
			log.warn("Impossible de convertir l'objet feuille de calcul " + FCalcul.class + " (" + fcalc + ") en "
					+ PoolMeldungZurZAS.class
					+ " (la méthode de conversion a retourné null). Dans certains cas cela est peut être normal (cas prévisionnel par exemple)");
			return null;
		}

		try {
			return writeXml(meldung);
		} catch (TraxConversionException e) {
			throw new GenericConvertException("Impossible de convertir l'objet " + PoolMeldungZurZAS.class + " ("
					+ meldung + ") en stream xml", e);
		}
	}

	/**
	 * Convertit la feuille de calcul acor en meldung ZAS RC. Prend toutes les
	 * rentes qui répondent aux critères suivants et les annonces :
	 * <ul>
	 * <li>L'annonce est à true</li>
	 * <li>Une Rente (rente pour assurance vieillesse (AV) rente pour
	 * invalidité(AI)) ou un indemnité forfaitaire</li>
	 * <li>Un béneficiaire existant</li>
	 * </ul>
	 * Les diminutions sont rajoutées dans les annonces La date de traitement
	 * doit exister
	 * 
	 * Pour une demande données, calcul toutes les annonces
	 * 
	 * @param fcalc L'objet récupéré de la feuille de calcul acor
	 * 
	 * @return le meldung, ou null s'il n'y a rien à annoncer
	 * 
	 */
	public PoolMeldungZurZAS convert(final FCalcul fcalc) {

		// Each early return below yields null rather than an empty message, so callers must treat
		// null as "no message".
		FCalcul.Demande demande = fcalc.getDemande();

		if (demande == null) {
			log.error("la feuille de calcul acor (" + fcalc.getClass().getSimpleName()
					+ ") passée pour créer l'annonce à une demande null, on refuse de faire les annonces : on retourne une "
					+ PoolMeldungZurZAS.class.getSimpleName() + " null");

			return null;
		}

		// A forecast demande never produces notices, even when its prestations are flagged as
		// announced.
		if (demande.isPrevisionnel()) {
			log.info("C'est un cas de prévisionnel : on retourne une " + PoolMeldungZurZAS.class.getSimpleName()
					+ " null");

			return null;
		}

		if (demande.getDateTraitement() == null) {

			log.error("La date de traitement est nulle on refuse de faire les annonces : on retourne une "
					+ PoolMeldungZurZAS.class.getSimpleName() + " null");

			return null;
		}

		// The message has its header built from the caisse and processing date; only the first lot
		// is filled here.
		PoolMeldungZurZAS pmzz = createMeldung(demande.getCaisse(), toCalendar(demande.getDateTraitement()));
		PoolMeldungZurZAS.Lot lot = pmzz.getLot().get(0);

		List<FCalcul.Evenement> evenements = fcalc.getEvenement();
		// Diminutions from every event are converted first and get notice numbers starting at 1.
		Diminutions diminutions = diminutions(lot, evenements.stream().flatMap(e -> e.getDiminution().stream())
				.collect(Collectors.toList()), fcalc);

		// Increase notices continue the numbering after the diminutions. Example: 2 diminution
		// notices give count 3, so three successful prestations get numbers 3, 4 and 5.
		int count = diminutions.size() + 1;

		// All calculation bases of all events are flattened; each prestation is later paired with
		// the bases it came from.
		List<FCalcul.Evenement.BasesCalcul> bases = evenements.stream().flatMap(e -> e.getBasesCalcul().stream())
				.collect(Collectors.toList());

		List<RRMeldung10Type> annonces = new ArrayList<>();
		for (FCalcul.Evenement.BasesCalcul b : bases) {

			List<FCalcul.Evenement.BasesCalcul.Decision.Prestation> prestations = b.getDecision().stream().flatMap(d -> d.getPrestation().stream())
					.collect(Collectors.toList());

			for (FCalcul.Evenement.BasesCalcul.Decision.Prestation p : prestations) {

				// Only prestations carrying a rente or an indemnité forfaitaire can be reported;
				// other kinds are skipped.
				if (p.getRente() == null && p.getIndemniteForfaitaire() == null) {

					continue;
				}

				// Prestations not flagged as announced are skipped and use no notice number.
				if (!p.isAnnoncee()) {

					continue;
				}

				AnnonceFCalculInformation afi = new AnnonceFCalculInformation();
				afi.setBases(b);
				afi.setPrestation(p);
				// Looks up the assures matching the complementary numbers before the beneficiary
				// lookup; absent matches leave the fields null.
				afi.computeAssuresComplementaires(fcalc);

				try {

					// The beneficiary is the assure whose id value equals the prestation's
					// beneficiaire; findFirst().get() throws NoSuchElementException when none
					// matches, and an assure without an id throws NullPointerException, and both
					// cases skip the prestation.
					afi.setBeneficiaire(fcalc.getAssure().stream().filter(assure -> {
						return assure.getId().getValue().equals(p.getBeneficiaire());
					}).findFirst().get());

				} catch (NoSuchElementException | NullPointerException e) {

					log.error("Impossible de calculer l'annonce de la prestation " + p + " de beneficiaire "
							+ p.getBeneficiaire() + " car le bénéficiaire n'existe pas", e);

					continue;

				}

				// The number is assigned before computing, but count only advances on success, so
				// a failed prestation's number goes to the next prestation and numbers stay
				// contiguous.
				afi.setAnnonceNumber(count);
				afi.setCaisse(demande.getCaisse());

				// TraxConversionException, for example when the bases have neither a scale base
				// nor a computed scale base, drops only this prestation; the rest of the message
				// is still built.
				try {
					RRMeldung10Type annonceRR = computeRRAnnonce(afi);
					annonces.add(annonceRR);

					count++;
				} catch (TraxConversionException e) {

					log.error("Impossible de calculer l'annonce pour la prestation " + p + " de bénéficiiare "
							+ p.getBeneficiaire(), e);

				}

			}

		}

		// Diminution RR10 notices are placed before the increase notices in the lot's RRMeldung10
		// list, matching the numbering order.
		lot.setRRMeldung9(diminutions.getDiminutions9());
		lot.setRRMeldung10(diminutions.getDiminutions10());
		lot.getRRMeldung10().addAll(annonces);
		// count ends one past the last number used, so count - 1 is the total of diminution and
		// increase notices; with 2 diminutions and 3 annonces count is 6 and the total is 5.
		lot.getPoolFuss().setEintragungengesamtzahl(count - 1);

		// The lot is filled before this check, but when nothing was produced the whole message is
		// discarded and null is returned.
		if (diminutions.isEmpty() && annonces.isEmpty()) {
			log.info(
					"Rien à annoncer : pas de prestation notée annoncée à true ni de diminution (on return null)");
			return null;

		}

		return pmzz;

	}

	/**
	 * Calcul les annonces de diminutions (Dans RC 9 et RC 10 selon le droit à
	 * diminuer)
	 * 
	 * @param lot          Le lot de la réponse
	 * @param diminutions
	 * @param fcalc        la feuille de calcul de base
	 * @return Les meldungs RR de diminution à inclure dans le lot
	 */
	private Diminutions diminutions(final PoolMeldungZurZAS.Lot lot, final List<DiminutionType> diminutions, final FCalcul fcalc) {

		// Numbering here starts at 1 and only advances for diminutions that actually produce a
		// notice, so Diminutions.size() equals the last number used.
		Diminutions diminutionMeldungs = new Diminutions();

		String caisse = lot.getPoolKopf().getKasseZweigstelle();
		// Shared by RR9 and RR10 notices, so numbers are unique across both lists.
		int count = 1;
		for (DiminutionType diminution : diminutions) {

			FCalcul.Assure beneficiaire = null;

			try {

				beneficiaire = fcalc.getAssure().stream().filter(assure -> {
					return assure.getId().getValue().equals(diminution.getNavs());
				}).findFirst().get();

			} catch (NoSuchElementException | NullPointerException e) {

				log.error("Impossible de calculer l'annonce de la diminution " + diminution + " de beneficiaire "
						+ diminution.getNavs() + " car le bénéficiaire n'existe pas", e);

				continue;

			}

			// Guards the case where a matched assure has no id, even though the lookup above
			// already reads the id.
			if (beneficiaire == null || beneficiaire.getId() == null) {
				log.error("Le bénéficiaire ou son numéro avs n'existe pas on refuse de faire l'annonce");

				continue;
			}

			// An id not marked valid (or with no validity flag) is accepted only when its value
			// has exactly 11 characters; any other invalid id skips the diminution without using a
			// number.
			if (beneficiaire.getId().isValide() == null || !beneficiaire.getId().isValide()) {
				if (beneficiaire.getId().getValue() != null && beneficiaire.getId().getValue().length() == 11) {
					// On accepte le numéro AVS à 11 positions même si non valide (anciens cas), on met un
					// warn

					log.warn("Le numero avs à 11 position " + beneficiaire.getId().getValue()
							+ " n'est pas valide pourtant on accepte de faire l'annonce à ce numéros (anciens cas)");

				} else {
					// Numéro avs non valide : on refuse de faire l'annonce
					log.error("Le numéro avs du bénéficiaire de la prestation nécessitant une diminution ("
							+ beneficiaire.getId().getValue() + ") n'est pas valide on refuse de faire l'annonce");

					continue;
				}

			}

			// The droit selects the notice family: 9 gives an RRMeldung9 with a plain
			// Abgangsmeldung, 10 and 11 give an RRMeldung10, and any other value is ignored and
			// takes no number.
			switch (diminution.getDroit()) {

			case 9:

				RRMeldung9Type rente9RR = rcobjFactory.createRRMeldung9Type();
				switch (diminution.getType()) {

				// Exact string match on the diminution type; any other value, including a
				// differently cased one, is treated as an ordinary rente.
				case "extraordinaire":

					RRMeldung9Type.AusserordentlicheRente rextraordinaireRR = rcobjFactory
							.createRRMeldung9TypeAusserordentlicheRente();
					rente9RR.setAusserordentlicheRente(rextraordinaireRR);
					rextraordinaireRR.setAbgangsmeldung(computeDiminution2(diminution, count, caisse));
					break;

				default:

					RRMeldung9Type.OrdentlicheRente rordinaireRR = rcobjFactory.createRRMeldung9TypeOrdentlicheRente();
					rente9RR.setOrdentlicheRente(rordinaireRR);
					rordinaireRR.setAbgangsmeldung(computeDiminution2(diminution, count, caisse));

					break;
				}
				count++;

				diminutionMeldungs.addDiminution9(rente9RR);

				break;

			// Falls through to case 11, so droits 10 and 11 produce the same RR10 notice.
			case 10:

			case 11: {

				RRMeldung10Type rente10RR = rcobjFactory.createRRMeldung10Type();

				switch (diminution.getType()) {

				case "extraordinaire":

					RRMeldung10Type.AusserordentlicheRente rextraordinaireRR = rcobjFactory
							.createRRMeldung10TypeAusserordentlicheRente();
					rente10RR.setAusserordentlicheRente(rextraordinaireRR);
					rextraordinaireRR.setAbgangsmeldung(computeDiminutionA(diminution, count, caisse));

					break;

				default:

					RRMeldung10Type.OrdentlicheRente rordinaireRR = rcobjFactory
							.createRRMeldung10TypeOrdentlicheRente();
					rente10RR.setOrdentlicheRente(rordinaireRR);
					rordinaireRR.setAbgangsmeldung(computeDiminution(diminution, count, caisse));
					break;
				}
				count++;

				diminutionMeldungs.addDiminution10(rente10RR);

				break;
			}

			// Diminutions with an unknown droit are silently dropped without logging.
			default:
				break;

			}

		}

		return diminutionMeldungs;

	}

	/**
	 * Construit la meldung RR de diminution à partir de l'objet
	 * DiminutionType trouvé dans la feuille de calcul
	 * 
	 * @param diminution
	 * @param numeroAnnonce
	 * @param caisse
	 * @return
	 */
	private AbgangsmeldungMitVNr1ErgaenzendType computeDiminution(final DiminutionType diminution, final int numeroAnnonce,
			final String caisse) {

		// Builds the ordinary RR10 reduction notice; all fields are copied straight from the
		// DiminutionType, with dates converted by toCalendar.
		AbgangsmeldungMitVNr1ErgaenzendType diminutionRR = rcobjFactory.createAbgangsmeldungMitVNr1ErgaenzendType();
		diminutionRR.setKasseZweigstelle(caisse);
		diminutionRR.setMeldungsnummer(numeroAnnonce);

		AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson beneficiaireRR = rcobjFactory.createAbgangsmeldungMitVNr1ErgaenzendParentTypeLeistungsberechtigtePerson();
		diminutionRR.setLeistungsberechtigtePerson(beneficiaireRR);
		// The beneficiary is identified only by the diminution's navs, not by the assure found
		// earlier.
		beneficiaireRR.setVersichertennummer(diminution.getNavs());

		AbgangsmeldungMitVNr1ErgaenzendType.Leistungsbeschreibung basesRR = rcobjFactory
				.createAbgangsmeldungMitVNr1ErgaenzendTypeLeistungsbeschreibung();

		diminutionRR.setLeistungsbeschreibung(basesRR);
		// The genre is reported as its decimal string, so genre 10 becomes "10".
		basesRR.setLeistungsart("" + diminution.getGenre());

		// End of entitlement, mutation code, monthly amount and report month are copied unchanged
		// from the diminution.
		basesRR.setAnspruchsende(toCalendar(diminution.getFinDroit()));
		basesRR.setMutationscode(diminution.getCodeMutation());

		basesRR.setMonatsbetrag(diminution.getMontant());
		diminutionRR.setBerichtsmonat(toCalendar(diminution.getMoisRapport()));

		return diminutionRR;
	}


	/**
	 * Same mapping as computeDiminution, but into the A variant of the reduction notice, used for
	 * extraordinary rentes under droit 10 or 11.
	 */
	private AbgangsmeldungMitVNr1ErgaenzendAType computeDiminutionA(final DiminutionType diminution, final int numeroAnnonce,
			final String caisse) {

		AbgangsmeldungMitVNr1ErgaenzendAType diminutionRR = rcobjFactory.createAbgangsmeldungMitVNr1ErgaenzendAType();
		diminutionRR.setKasseZweigstelle(caisse);
		diminutionRR.setMeldungsnummer(numeroAnnonce);

		AbgangsmeldungMitVNr1ErgaenzendParentType.LeistungsberechtigtePerson beneficiaireRR = rcobjFactory.createAbgangsmeldungMitVNr1ErgaenzendParentTypeLeistungsberechtigtePerson();
		diminutionRR.setLeistungsberechtigtePerson(beneficiaireRR);
		beneficiaireRR.setVersichertennummer(diminution.getNavs());

		AbgangsmeldungMitVNr1ErgaenzendAType.Leistungsbeschreibung basesRR = rcobjFactory
				.createAbgangsmeldungMitVNr1ErgaenzendATypeLeistungsbeschreibung();

		diminutionRR.setLeistungsbeschreibung(basesRR);
		basesRR.setLeistungsart("" + diminution.getGenre());

		basesRR.setAnspruchsende(toCalendar(diminution.getFinDroit()));
		basesRR.setMutationscode(diminution.getCodeMutation());

		basesRR.setMonatsbetrag(diminution.getMontant());
		diminutionRR.setBerichtsmonat(toCalendar(diminution.getMoisRapport()));

		return diminutionRR;
	}

	/**
	 * Construit la meldung RR de diminution à partir de l'objet
	 * DiminutionType trouvé dans la feuille de calcul
	 * 
	 * @param diminution
	 * @param numeroAnnonce
	 * @param caisse
	 * @return
	 */
	private AbgangsmeldungType computeDiminution2(final DiminutionType diminution, final int numeroAnnonce,
			final String caisse) {

		// Same mapping into the plain Abgangsmeldung used by RR9 notices.
		AbgangsmeldungType diminutionRR = rcobjFactory.createAbgangsmeldungType();
		diminutionRR.setKasseZweigstelle(caisse);
		diminutionRR.setMeldungsnummer(numeroAnnonce);

		AbgangsmeldungType.LeistungsberechtigtePerson beneficiaireRR = rcobjFactory.createAbgangsmeldungTypeLeistungsberechtigtePerson();
		diminutionRR.setLeistungsberechtigtePerson(beneficiaireRR);
		beneficiaireRR.setVersichertennummer(diminution.getNavs());

		AbgangsmeldungType.Leistungsbeschreibung basesRR = rcobjFactory
				.createAbgangsmeldungTypeLeistungsbeschreibung();

		diminutionRR.setLeistungsbeschreibung(basesRR);
		basesRR.setLeistungsart("" + diminution.getGenre());

		basesRR.setAnspruchsende(toCalendar(diminution.getFinDroit()));
		basesRR.setMutationscode(diminution.getCodeMutation());

		basesRR.setMonatsbetrag(diminution.getMontant());
		diminutionRR.setBerichtsmonat(toCalendar(diminution.getMoisRapport()));

		return diminutionRR;
	}

	/**
	 * Calcul une annonce RR à partir des précisions de la prestation
	 * 
	 * @param infosFcalc
	 * @return
	 * @throws TraxConversionException si les informations nécessaires au calcul de
	 *                                 la meldung RR sont manququantes
	 */
	private RRMeldung10Type computeRRAnnonce(final AnnonceFCalculInformation infosFcalc)
			throws TraxConversionException {

		// Chooses the ordinary or extraordinary RR10 increase notice; each branch fills the
		// matching Zuwachsmeldung through its overload of computeZuwachsMeldung.
		RRMeldung10Type renteRR = rcobjFactory.createRRMeldung10Type();

		// A rente whose label contains "extraordinaire" anywhere goes to the extraordinary branch;
		// every indemnité forfaitaire has no rente and therefore always takes the ordinary branch.
		if (infosFcalc.getPrestation().getRente() != null && infosFcalc.getPrestation().getRente().getLabel().contains("extraordinaire")) {

			RRMeldung10Type.AusserordentlicheRente renteExtraordinaire = rcobjFactory.createRRMeldung10TypeAusserordentlicheRente();
			renteRR.setAusserordentlicheRente(renteExtraordinaire);
			ZuwachsmeldungAO10Type augmentation = rcobjFactory.createZuwachsmeldungAO10Type();
			renteExtraordinaire.setZuwachsmeldung(augmentation);
			computeZuwachsMeldung(augmentation, infosFcalc);

		} else {

			RRMeldung10Type.OrdentlicheRente renteOrdinaire = rcobjFactory.createRRMeldung10TypeOrdentlicheRente();
			renteRR.setOrdentlicheRente(renteOrdinaire);
			ZuwachsmeldungO10Type augmentation = rcobjFactory.createZuwachsmeldungO10Type();
			renteOrdinaire.setZuwachsmeldung(augmentation);
			computeZuwachsMeldung(augmentation, infosFcalc);
		}

		return renteRR;
	}

	/**
	 * Fills an ordinary increase notice: header number and caisse, then the beneficiary block,
	 * then the benefit block with its calculation bases, and finally the report month.
	 */
	private void computeZuwachsMeldung(final ZuwachsmeldungO10Type augmentation,
			final AnnonceFCalculInformation infosFcalc) throws TraxConversionException {

		augmentation.setKasseZweigstelle(infosFcalc.getCaisse());
		augmentation.setMeldungsnummer(infosFcalc.getAnnonceNumber());

		RRLeistungsberechtigtePersonAuslType beneficiaireRR = rcobjFactory
				.createRRLeistungsberechtigtePersonAuslType();

		augmentation.setLeistungsberechtigtePerson(beneficiaireRR);

		computeRRBeneficiaire(beneficiaireRR, infosFcalc);

		ZuwachsmeldungO10Type.Leistungsbeschreibung prestationRR = rcobjFactory
				.createZuwachsmeldungO10TypeLeistungsbeschreibung();

		augmentation.setLeistungsbeschreibung(prestationRR);

		computeRRPrestation(prestationRR, infosFcalc);

		// The report month comes from the rente, or from the indemnité forfaitaire when the
		// prestation is one.
		if (!infosFcalc.isIf()) {

			augmentation.setBerichtsmonat(toCalendar(infosFcalc.getPrestation().getRente().getMoisRapport()));

		} else {

			augmentation.setBerichtsmonat(
					toCalendar(infosFcalc.getPrestation().getIndemniteForfaitaire().getMoisRapport()));

		}

	}

	/**
	 * Extraordinary counterpart: only reached for a prestation with a rente, so the report month
	 * is normally read from that rente and the indemnité forfaitaire branch is a fallback.
	 */
	private void computeZuwachsMeldung(final ZuwachsmeldungAO10Type augmentation,
			final AnnonceFCalculInformation infosFcalc) {

		augmentation.setKasseZweigstelle(infosFcalc.getCaisse());
		augmentation.setMeldungsnummer(infosFcalc.getAnnonceNumber());

		RRLeistungsberechtigtePersonAuslType beneficiaireRR = rcobjFactory
				.createRRLeistungsberechtigtePersonAuslType();

		augmentation.setLeistungsberechtigtePerson(beneficiaireRR);

		computeRRBeneficiaire(beneficiaireRR, infosFcalc);

		ZuwachsmeldungAO10Type.Leistungsbeschreibung prestationRR = rcobjFactory
				.createZuwachsmeldungAO10TypeLeistungsbeschreibung();

		augmentation.setLeistungsbeschreibung(prestationRR);

		computeRRPrestation(prestationRR, infosFcalc);

		if (!infosFcalc.isIf()) {

			augmentation.setBerichtsmonat(toCalendar(infosFcalc.getPrestation().getRente().getMoisRapport()));

		} else {

			augmentation.setBerichtsmonat(
					toCalendar(infosFcalc.getPrestation().getIndemniteForfaitaire().getMoisRapport()));

		}

	}

	/**
	 * Fills the ordinary benefit block from the rente or from the indemnité forfaitaire, then
	 * builds the calculation bases, whose computeRRBases may throw TraxConversionException.
	 */
	private void computeRRPrestation(final ZuwachsmeldungO10Type.Leistungsbeschreibung prestationRR,
			final AnnonceFCalculInformation infosFcalc) throws TraxConversionException {

		FCalcul.Evenement.BasesCalcul bases = infosFcalc.getBases();
		FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation = infosFcalc.getPrestation();

		bases.getInvalidite();
		// Rente branch: amounts and reductions are read from the etat chosen by getEtat for the
		// report month.
		if (!infosFcalc.isIf()) {

			Rente rente = prestation.getRente();
			if (rente.getSurvInv() != null) {
				prestationRR.setIstInvaliderHinterlassener(rente.getSurvInv() == 1);
			}

			// survInv sets the invalid-survivor flag only when present; the value 1 means true and
			// any other number means false.
			prestationRR.setLeistungsart(rente.getGenre().toString());
			prestationRR.setAHV21(rente.getAvs21());

			prestationRR.setAnspruchsbeginn(toCalendar(rente.getDebutDroit()));
			if (rente.getFinDroit() != null) {
				prestationRR.setAnspruchsende(toCalendar(rente.getFinDroit()));

				if (rente.getCodeMutation() != null) {
					prestationRR.setMutationscode(rente.getCodeMutation());
				}
			}

			// An unpaid rente is reported with amount 0; a paid one takes the amount of the etat
			// chosen by getEtat, or 0 when there is no etat.
			prestationRR.setMonatsbetrag(rente.getPayee() && getMontant(rente) != null ? getMontant(rente) : 0);
			// La part de la 13e rente (prise dans l'état) n'est annoncée qu'à partir
			// du mois de rapport PART_13EME_CLIPS_DATE
			Rente.Etat etat = getEtat(rente);
			// Example: a paid rente whose chosen etat has part13Eme 25.0 and a report month at or
			// after PART_13EME_CLIPS_DATE reports 25.0; if unpaid it reports 0.0; an earlier
			// report month leaves the field unset.
			if (etat != null && etat.getPart13Eme() != null && etat.getPart13Eme() > 0.0 && infosFcalc.getPrestation().getRente().getMoisRapport() >= PART_13EME_CLIPS_DATE) {
				prestationRR.setMonatlicherAnteil13Rente(rente.getPayee() ? etat.getPart13Eme() : 0.0);
			}

			// fauteGrave is written first and then replaced by reductionNonColl when that value is
			// positive, so the latter wins when both exist.
			prestationRR.setKuerzungSelbstverschulden(rente.getFauteGrave());
			prestationRR.setSonderfallcodeRente(rente.getCodeCasSpecial());

			if (rente.getReductionNonColl() != null && rente.getReductionNonColl() > 0) {
				prestationRR.setKuerzungSelbstverschulden(rente.getReductionNonColl());
			}

		} else {
			// Indemnité forfaitaire
			IndemniteForfaitaire inddF = prestation.getIndemniteForfaitaire();
			// Indemnité forfaitaire branch: amounts, genre and special case code come from the
			// rente nested in the indemnité.
			IndemniteForfaitaire.Rente rente = inddF.getRente();


			if (rente.getSurvInv() != null) {
				prestationRR.setIstInvaliderHinterlassener(rente.getSurvInv() == 1);
			}
			// The genre is boxed and converted to its decimal string.
			prestationRR.setLeistungsart(new Integer(rente.getGenre()).toString());
			prestationRR.setAHV21(inddF.getAvs21());

			// on mettra la même date pour le début et la fin droit
			prestationRR.setAnspruchsbeginn(toCalendar(inddF.getDate()));
			prestationRR.setAnspruchsende(toCalendar(inddF.getDate()));

			// Code de mutation 8 pour une indemnité forfaitaire
			prestationRR.setMutationscode(8);
			prestationRR.setMonatsbetrag(rente.getMontant());
			prestationRR.setSonderfallcodeRente(rente.getCodeCasSpecial());

			// Example for the present-value figure: montant 6000 with RH values 100 and 150 gives
			// 1000 * 6000 / (250 * 12) = 2000; any result below 1 is raised to 1.
			prestationRR.setAbfindungsBetrag(inddF.getMontant());
			// Barwert : montant * 1000 / (somme des RH * 12), au minimum 1
			prestationRR.setAbfindungBarwert(
					Math.max(1, (int) Math.round(1000.0 * inddF.getMontant() / (inddF.getRH().stream().mapToInt(rh -> rh.getValue()).sum() * 12))));

		}

		// The calculation bases are built last, for both the rente and the indemnité forfaitaire
		// branch.
		ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR = rcobjFactory
				.createZuwachsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagen();

		prestationRR.setBerechnungsgrundlagen(basesRR);

		computeRRBases(basesRR, infosFcalc);
	}

	/**
	 * Chooses which etat of a rente applies; returns null when the rente or its etat list is null
	 * or empty.
	 */
	private Rente.Etat getEtat(final Rente rente) {
		if (rente == null || rente.getEtat() == null || rente.getEtat().isEmpty()) {
			return null;
		}
		// Default when no report month is known or no etat qualifies: the last etat in list order.
		Rente.Etat etatFinal = rente.getEtat().get(rente.getEtat().size() - 1);
		// moisRapport and etat debut are integers whose value divided by 10000 gives the year, so
		// only years are compared.
		Integer moisRapport = rente.getMoisRapport();
		if (moisRapport != null) {
			Integer anneeRaport = moisRapport / 10000;
			// Keeps etats starting in or before the report year and takes the one with the latest
			// debut. Example: etats starting in years Y-1, Y and Y+1 with a report in year Y
			// select the one starting in Y.
			Rente.Etat etat = rente.getEtat().stream()
					.filter(et -> anneeRaport >= et.getDebut() / 10000)
					.sorted((e1, e2) -> e1.getDebut() < e2.getDebut() ? 1 : -1)
					.findFirst().orElse(null);
			if (etat != null) {
				etatFinal = etat;
			}
		}
		return etatFinal;
	}

	/**
	 * Returns null when the rente has no etat; callers then report 0.
	 */
	private Integer getMontant(final Rente rente) {
		Rente.Etat etatFinal = getEtat(rente);
		if(etatFinal != null) {
			return etatFinal.getMontant();
		}
		return null;
	}

	/**
	 * Extraordinary benefit block: same mapping as the rente branch of the ordinary block, but
	 * without the AVS21 flag, 13th-rente share or non-collaboration reduction, and with a smaller
	 * bases block.
	 */
	private void computeRRPrestation(final ZuwachsmeldungAO10Type.Leistungsbeschreibung prestationRR,
			final AnnonceFCalculInformation infosFcalc) {

		FCalcul.Evenement.BasesCalcul bases = infosFcalc.getBases();
		FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation = infosFcalc.getPrestation();
		bases.getInvalidite();

		// The extraordinary branch is only chosen when a rente exists, so the rente is read
		// without a null check.
		Rente rente = prestation.getRente();
		if (rente.getSurvInv() != null) {
			prestationRR.setIstInvaliderHinterlassener(rente.getSurvInv() == 1);
		}
		prestationRR.setLeistungsart(rente.getGenre().toString());
		prestationRR.setAnspruchsbeginn(toCalendar(rente.getDebutDroit()));

		// Unlike the ordinary block, a finDroit of 0 is treated as absent here, so no end date or
		// mutation code is reported for it.
		if (rente.getFinDroit() != null && rente.getFinDroit() > 0) {
			prestationRR.setAnspruchsende(toCalendar(rente.getFinDroit()));

			if (rente.getCodeMutation() != null) {
				prestationRR.setMutationscode(rente.getCodeMutation());
			}
		}

		prestationRR.setSonderfallcodeRente(rente.getCodeCasSpecial());

		prestationRR.setMonatsbetrag(rente.getPayee() && getMontant(rente) != null ? getMontant(rente) : 0);
		prestationRR.setKuerzungSelbstverschulden(rente.getFauteGrave());

		ZuwachsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR = rcobjFactory
				.createZuwachsmeldungAO10TypeLeistungsbeschreibungBerechnungsgrundlagen();

		prestationRR.setBerechnungsgrundlagen(basesRR);

		computeRRBases(basesRR, infosFcalc);
	}


	/**
	 * Extrait les informations de bases de calcul l'annonce RR
	 * 
	 * @param basesRR
	 * @param infosFcalc         fcalc de départ
	 * @throws TraxConversionException s'il n'y a ni base échelle ni base échelle calculée
	 */
	private void computeRRBases(final ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR, final AnnonceFCalculInformation infosFcalc)
		throws TraxConversionException {
		// The scale base takes precedence over the computed scale base; computeRREchelle repeats
		// the same choice.
		BaseEchelle basesEchelle = infosFcalc.getBases().getBaseEchelle() != null ? infosFcalc.getBases().getBaseEchelle() : infosFcalc.getBases().getBaseEchelleCalculee();
		if (basesEchelle == null) {
			throw new TraxConversionException(
					"Il n'y a pas de bases echelle (ni echelle calculee) dans les bases (" + infosFcalc.getBases()
							+ ") On ne peut rien annoncer");
		}

		// The level year is the first field filled and needs a scale base, hence the check above.
		basesRR.setNiveaujahr(toCalendar(basesEchelle.getAnNiveau()));

		SkalaBerechnungType echelleRR = rcobjFactory.createSkalaBerechnungType();
		basesRR.setSkalaBerechnung(echelleRR);
		// Scale, average income and bonification blocks are always created; computeRRRam also sets
		// the horsAi flag that computeRRBonification reads, so these two calls must keep this
		// order.
		computeRREchelle(echelleRR, infosFcalc);

		DJE10BeschreibungType ramRR = rcobjFactory.createDJE10BeschreibungType();
		basesRR.setDJEBeschreibung(ramRR);
		computeRRRam(ramRR, infosFcalc);

		Gutschriften10Type bonificationRR = rcobjFactory.createGutschriften10Type();
		basesRR.setGutschriften(bonificationRR);
		computeRRBonification(bonificationRR, infosFcalc);

		// Données d'invalidite si l'assuré bénéficie d'une rente ai/indd AI
		if (infosFcalc.getBases().getInvalidite() != null && infosFcalc.getPrestation().getTypeGeneral().equals("i")) {
			IVDaten10Type donneesInvRR = rcobjFactory.createIVDaten10Type();
			basesRR.setIVDaten(donneesInvRR);
			computeRRDonneesInvalidite(donneesInvRR, infosFcalc);

		}

		// Neuberechnung nach Referenzalter : recalcul après l'âge de référence

		if (infosFcalc.getBases().getRecalculPostAgeRef() != null) {
			// Only created when the bases hold a post-reference-age recalculation.
			NeuberechnungNachReferenzalterType recalcPostRetrRR = rcobjFactory
					.createNeuberechnungNachReferenzalterType();

			basesRR.setNeuberechnungNachReferenzalter(recalcPostRetrRR);
			computeRRRecalcPostRetraite(recalcPostRetrRR, infosFcalc);
		}

		infosFcalc.getPrestation().getRente();

		// Rentenaufschub ou rentenvorbezug ou les deux
		if (infosFcalc.anticipationPossible() || infosFcalc.ajournementPossible()) {
			// Runs before computeRRSupplement21, which reuses any FrauDerUebergangsgeneration
			// block created here, so the anticipation CatRam and the supplement share one block.
			computeRRFlexible(basesRR, infosFcalc);
		}

		// FrauDerUebergangsgeneration
		if (infosFcalc.getBases().getSupplement21() != null) {
			// The supplement method applies its own genre and payment conditions, so a supplement
			// in the bases does not always reach the notice.
			computeRRSupplement21(basesRR, infosFcalc);
		}
	}

	/**
	 * Copies the recalculation date, the contribution-duration difference and the income
	 * difference into the notice block.
	 */
	private void computeRRRecalcPostRetraite(final NeuberechnungNachReferenzalterType recalcPostRetrRR,
			final AnnonceFCalculInformation infosFcalc) {

		RecalculPostAgeRef recalculPostAgeRef = infosFcalc.getBases().getRecalculPostAgeRef();

		if (recalcPostRetrRR != null) {

			Calendar dateRecalcul = toCalendar(recalculPostAgeRef.getDate());
			recalcPostRetrRR.setDatumNeuberechnung(dateRecalcul);
			recalcPostRetrRR.setBeitragsdauerNeuberechnung(recalculPostAgeRef.getDcotDiff());
			recalcPostRetrRR.setEinkommenNachReferenzalter(recalculPostAgeRef.getRamDiff());
		}

	}

	/**
	 * Adds the AVS21 transitional supplement to the FrauDerUebergangsgeneration block, creating
	 * the block when computeRRFlexible did not.
	 */
	private void computeRRSupplement21(final ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR,
			final AnnonceFCalculInformation infosFcalc) {

		SupplementTransitoireAVS21 sup21 = infosFcalc.getBases().getSupplement21();

		Integer genre = infosFcalc.getGenre();
		Rente rente = infosFcalc.getPrestation().getRente();
		// An indemnité forfaitaire always counts as paid; a rente counts only when its payee flag
		// is true.
		boolean payee = (infosFcalc.getPrestation().getIndemniteForfaitaire() != null)
				|| (rente != null && rente.getPayee());

		// Only genre 10 receives the supplement; other genres leave the block untouched.
		if (sup21 != null && genre == 10 && payee) {

			ZuschlagType sup21RR = rcobjFactory.createZuschlagType();

			// Reuses the existing block so that ZeitpunktVorbezugDJE values already set by
			// computeRRFlexible are kept.
			FrauDerUebergangsgenerationType transitoireRR = basesRR.getFrauDerUebergangsgeneration();
			if (transitoireRR == null) {
				transitoireRR = rcobjFactory.createFrauDerUebergangsgenerationType();
			}
			basesRR.setFrauDerUebergangsgeneration(transitoireRR);
			transitoireRR.setZuschlag(sup21RR);

			sup21RR.setRentenzuschlag(sup21.getMontant());
			sup21RR.setZeitpunktReferenzalterDJE(sup21.getCatRam());

		}

	}

	/**
	 * Construit le bloc flexible (anticipation et/ou ajournement) de l'annonce
	 * 
	 * @param basesRR    Le bloc base RR
	 * @param infosFcalc l'information fcalc
	 */

	private void computeRRFlexible(final ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR,
			final AnnonceFCalculInformation infosFcalc) {

		// Built whenever this method runs, that is when anticipation or deferral is possible; each
		// sub-block is added only when its own condition holds.
		ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen.FlexiblesRentenAlter flexibleRR = rcobjFactory
				.createZuwachsmeldungO10TypeLeistungsbeschreibungBerechnungsgrundlagenFlexiblesRentenAlter();
		basesRR.setFlexiblesRentenAlter(flexibleRR);

		// ANTICIPATION
		FCalcul.Evenement.BasesCalcul.Anticipation anticipation = infosFcalc.getBases().getAnticipation();

		// anticipationPossible also guarantees that the bases hold an anticipation object, so
		// anticipation is dereferenced without a null check.
		if (infosFcalc.anticipationPossible()) {

			RentenvorbezugType anticipationRR = rcobjFactory.createRentenvorbezugType();

			flexibleRR.setRentenvorbezug(anticipationRR);

			// Each anticipation tranche becomes one period; an empty tranche list still yields the
			// anticipation block with only its reduction.
			List<FCalcul.Evenement.BasesCalcul.Anticipation.Tranche> tranches = anticipation.getTranche();

			if (tranches != null && !tranches.isEmpty()) {

				ZeitpunktVorbezugDJEType categorieRamInitAntRR = null;

				// Once the CatRam block has been created it stays in categorieRamInitAntRR for
				// later iterations.
				for (int i = 0; i < tranches.size(); i++) {

					FCalcul.Evenement.BasesCalcul.Anticipation.Tranche tranche = tranches.get(i);

					// Le CatRam par tranche n'est annoncé que pour une rente AVS21
					// non complémentaire

					if (!infosFcalc.isRenteComplementaire()
							&& tranche.getCatRam() != null
							&& infosFcalc.isAvs21()) {

						// Created lazily so that the transitional block only appears when a CatRam
						// is really reported.
						FrauDerUebergangsgenerationType transitoireRR = basesRR.getFrauDerUebergangsgeneration();
						if (transitoireRR == null) {
							transitoireRR = rcobjFactory.createFrauDerUebergangsgenerationType();
							basesRR.setFrauDerUebergangsgeneration(transitoireRR);
						}

						categorieRamInitAntRR = transitoireRR.getZeitpunktVorbezugDJE();
						if (categorieRamInitAntRR == null) {

							categorieRamInitAntRR = rcobjFactory.createZeitpunktVorbezugDJEType();
							transitoireRR.setZeitpunktVorbezugDJE(categorieRamInitAntRR);

						}

					}

					// Each period records date and number of months of the tranche.
					PeriodType p = rcobjFactory.createPeriodType();

					anticipationRR.getPeriode().add(p);
					p.setVorbezugsdatum(toCalendar(tranche.getDateAnticipation()));
					p.setAnzahlVorbezugsmonate(tranche.getDureeAnticipation());

					// par défaut si il n'y a pas de précisions des rentes anticipée on met 100%
					p.setProzentVorbezug(100.0);

					// The percent comes from the first rente of the tranche only; further rentes
					// in the tranche are ignored.
					if (tranche.getRente() != null && !tranche.getRente().isEmpty()) {

						p.setProzentVorbezug((double) tranche.getRente().get(0).getPourcentTranche());

					}

					// ZeitpunktVorbezugDJE1 et ZeitpunktVorbezugDJE2
					//
					if (i == 0 && categorieRamInitAntRR != null) {

						// Only the first two tranches supply CatRam values, to DJE1 and DJE2; from
						// the third tranche on, CatRam is not reported.
						categorieRamInitAntRR.setZeitpunktVorbezugDJE1(tranche.getCatRam());

					} else if (i == 1 && categorieRamInitAntRR != null) {

						categorieRamInitAntRR.setZeitpunktVorbezugDJE2(tranche.getCatRam());

					}

				}

			}

			// Réduction d'anticipation : depuis la rente de l'IF, sinon depuis l'état de la rente

			if (infosFcalc.isIf()) {

				// An indemnité forfaitaire takes redAnt from its rente as is, while a rente takes
				// it from the chosen etat and defaults to 0.
				anticipationRR.setVorbezugsreduktion(
						infosFcalc.getPrestation().getIndemniteForfaitaire().getRente().getRedAnt());

			} else {

				Rente.Etat etat = getEtat(infosFcalc.getPrestation().getRente());
				anticipationRR.setVorbezugsreduktion(etat != null && etat.getRedAnt() != null ? etat.getRedAnt() : 0);

			}

		}

		// AJOURNEMENT
		//
		//
		FCalcul.Evenement.BasesCalcul.Ajournement ajournement = infosFcalc.getBases().getAjournement();

		// ajournementPossible also guarantees a deferral object, so ajournement is dereferenced
		// below without a check.
		if (infosFcalc.ajournementPossible()) {

			Rentenaufschub10Type ajourenementRR = rcobjFactory.createRentenaufschub10Type();
			flexibleRR.setRentenaufschub(ajourenementRR);

			// Tranches are ordered by date of revocation rather than list order wherever "last" is
			// used below.
			List<FCalcul.Evenement.BasesCalcul.Ajournement.Tranche> tranches = ajournement.getTranche();

			// The percentage still deferred at reference age is always reported, even without
			// tranches.
			ajourenementRR.setProzentAufschubReferenzalter((double) ajournement.getPReference());

			if (tranches != null && !tranches.isEmpty()) {

				// Holds the etat's supAj so the simulation case below can report it again; it
				// stays null for an indemnité forfaitaire.
				Integer erhoehungsbetrag = null;

				if (!infosFcalc.isIf()) {

					Rente.Etat etat = getEtat(infosFcalc.getPrestation().getRente());
					erhoehungsbetrag = etat != null ? etat.getSupAj() : null;
					ajourenementRR.setErhoehungsbetrag(erhoehungsbetrag != null ? erhoehungsbetrag : 0);

				} else {

					ajourenementRR.setErhoehungsbetrag(
							infosFcalc.getPrestation().getIndemniteForfaitaire().getRente().getSupAj());

				}

				// The latest tranche is the one with the greatest dateRevocation.
				FCalcul.Evenement.BasesCalcul.Ajournement.Tranche derniereTrancheT = tranches.stream()
						.max(Comparator.comparingInt(FCalcul.Evenement.BasesCalcul.Ajournement.Tranche::getDateRevocation))
						.orElse(null);

				// For a simulation the latest tranche is only simulated: it is dropped, the latest
				// tranche is recomputed among the rest, and the amount is overwritten with the raw
				// supAj held above, which can be null.
				if (derniereTrancheT != null && "simulation".equals(ajournement.getType())) {

					// Effectively final copy needed for use inside the lambda below.
					FCalcul.Evenement.BasesCalcul.Ajournement.Tranche dt = derniereTrancheT;

					// On retire la dernière tranche des tranches en cours
					// puisque c'est la simulation
					//
					tranches = tranches.stream().filter(t -> !t.equals(dt))
							.collect(Collectors.toList());

					// on recalcule la dernière tranche avec la liste des nouvelles tranches
					// sans la dernière simulée
					//
					derniereTrancheT = tranches.stream()
							.max(Comparator.comparingInt(FCalcul.Evenement.BasesCalcul.Ajournement.Tranche::getDateRevocation))
							.orElse(null);

					// Unlike the branch above, no 0 default applies here.
					ajourenementRR.setErhoehungsbetrag(erhoehungsbetrag);

				}

				// Percentage actually drawn, computed in getPartTouchee with the same simulation
				// exclusion as above.
				int totalPartPercue = getPartTouchee(ajournement);

				// Effectively final copy for the lambda that searches the other tranche.
				FCalcul.Evenement.BasesCalcul.Ajournement.Tranche derniereTranche = derniereTrancheT;


				if (derniereTranche != null) {

					// Si il y a une autre tranche que la tranche max annoncée, il faut l'annoncer
					// elle-même, sinon elle n'est pas annoncée
					//

					FCalcul.Evenement.BasesCalcul.Ajournement.Tranche autreTranche = tranches.stream().filter(tranche -> {

						// The other tranche is the first one in list order that is not the latest.
						return !tranche.equals(derniereTranche);

					}).findFirst().orElse(null);

					// While less than 100 percent is drawn, the latest tranche itself is reported
					// as the change. Example: pReference 100 with one tranche of 40 gives 40
					// drawn, so that tranche fills the change block and no drawing date is set.
					if (totalPartPercue < 100) {

						autreTranche = derniereTranche;

					}

					// Example: pReference 100, tranche A of 40 and a later tranche B of 60 give
					// 100 drawn; A fills the change block and B fills the drawing date and
					// duration below.
					if (autreTranche != null) {

						AenderungAufschubType cpa = rcobjFactory.createAenderungAufschubType();
						cpa.setProzentAufschubsreduktion(((double) autreTranche.getPourcentTranche()));
						ajourenementRR.setAenderungAufschub(cpa);
						cpa.setBisherigeAufschubsdauer(moisToApMM(autreTranche.getDureeAjournement()));
						cpa.setDatumAenderungAufschub(toCalendar(autreTranche.getDateRevocation()));


					}

					// The drawing date and deferral duration are only reported once the drawn
					// share reaches exactly 100.
					if (totalPartPercue == 100) {

						ajourenementRR.setAbrufdatum(toCalendar(derniereTranche.getDateRevocation()));
						ajourenementRR.setAufschubsdauer(moisToApMM(derniereTranche.getDureeAjournement()));

					}

				}

			}

		}

	}

	/**
	 * Drawn percentage: 100 minus the share still deferred, plus the percent of every tranche.
	 * Example: pReference 100 and tranches 30 and 70 give 100; a null ajournement gives 0.
	 */
	private int getPartTouchee(final FCalcul.Evenement.BasesCalcul.Ajournement ajournement) {
		int partTouchee = 0;

		if (ajournement != null) {

			// pReference is the share still deferred at reference age; pReference 60 means 40 is
			// already drawn.
			partTouchee = 100 - ajournement.getPReference();

			List<FCalcul.Evenement.BasesCalcul.Ajournement.Tranche> tranches = ajournement.getTranche();

			if (tranches != null && !tranches.isEmpty()) {

				// For a simulation the tranche with the latest revocation date is left out, so
				// with tranches 30 and a later 70 only 30 is added.
				if ("simulation".equals(ajournement.getType())) {

					FCalcul.Evenement.BasesCalcul.Ajournement.Tranche derniereTranche = tranches.stream()
							.max(Comparator.comparingInt(FCalcul.Evenement.BasesCalcul.Ajournement.Tranche::getDateRevocation))
							.orElse(null);
					// On retire la dernière tranche des tranches en cours
					// puisque c'est la simulation
					//
					tranches = tranches.stream().filter(t -> !t.equals(derniereTranche))
							.collect(Collectors.toList());

				}

				// An empty list after the simulation exclusion adds 0.
				int sommeTranches = tranches.stream()
						.map(tranche -> tranche.getPourcentTranche())
						.reduce(0, Integer::sum);

				partTouchee += sommeTranches;



			}

		}

		return partTouchee;
	}

	/**
	 * Construit la partie relative à l'invalidité si décision de rente ou
	 * indemnité forfaitaire AI
	 * 
	 * @param donneesInvRR
	 * @param infosFcalc
	 */
	private void computeRRDonneesInvalidite(final IVDaten10Type donneesInvRR,
			final AnnonceFCalculInformation infosFcalc) {

		// computeRRBases only calls this when invalidity data exists and the prestation's general
		// type is "i"; the null check repeats that guard.
		FCalcul.Evenement.BasesCalcul.Invalidite invalidite = infosFcalc.getBases().getInvalidite();

		if (invalidite != null) {

			donneesInvRR.setIVStelle(invalidite.getOai());
			donneesInvRR.setDatumVersicherungsfall(toCalendar(invalidite.getSurvenanceEvAss()));
			// genreInvalidite packs two codes in one integer: the last two digits are the
			// function-loss code and the remaining leading digits the infirmity key. Example:
			// 64521 gives 21 and 645.
			donneesInvRR.setFunktionsausfallcode(invalidite.getGenreInvalidite() % 100);
			donneesInvRR.setGebrechensschluessel(invalidite.getGenreInvalidite() / 100);
			donneesInvRR.setInvaliditaetsgrad(invalidite.getDegreInvalidite());
			// Only the value 1 marks early invalidity; any other value means false.
			boolean invalidePrecoce = invalidite.getInvalidePrecoce() == 1;
			donneesInvRR.setIstFruehInvalid(invalidePrecoce);

		}

	}

	/**
	 * Construit les informations de bonification et les ajoute à l'annonce Les ATF,
	 * BTE et (FRS / RHS) définissent le nombre d'anne utilisée pour la bonification
	 * les attributs de ces informations dans la fcalc sont différentes si l'assuré
	 * en question est hors AI ou non
	 * 
	 * @param bonificationRR
	 * @param infosFcalc
	 */
	private void computeRRBonification(final Gutschriften10Type bonificationRR,
			final AnnonceFCalculInformation infosFcalc) {

		// ATF : Gutschrift für Erziehungsjahr
		// Attribut an1 avec hors AI à false
		// Attribut an1Hai avec hors AI à true
		FCalcul.Evenement.BasesCalcul.BaseRam.Bte bte = infosFcalc.getBases().getBaseRam().getBte();
		// Standard year counts are read first and replaced by the outside-AI counts when the flag
		// set by computeRRRam says so.
		Integer an1 = bte.getAn1();
		Integer an2 = bte.getAn2();
		Integer an4 = bte.getAn4();

		// getHorsAi returns a Boolean that stays null until computeRRRam runs, so this method must
		// be called after it.
		if (infosFcalc.getHorsAi()) {

			// On choisit les données si hors AI
			an1 = bte.getAn1Hai();
			an2 = bte.getAn2Hai();
			an4 = bte.getAn4Hai();

		}

		// Missing counts are treated as 0 so the sum below can be computed.
		an1 = an1 == null ? 0 : an1;
		an2 = an2 == null ? 0 : an2;
		an4 = an4 == null ? 0 : an4;

		// Full, half and quarter credits are weighted 1, 1/2 and 1/4. Example: an1 2, an2 3, an4 1
		// give 2 + 1.5 + 0.25 = 3.75.
		double bteCalc = an1 + (1d * an2) / 2d + (1d * an4) / 4d;

		// A zero total leaves the education credit unset instead of reporting 0.
		if (bteCalc > 0) {
			bonificationRR
					.setAnzahlErziehungsgutschrift(an1 + (1d * an2) / 2d + (1d * an4) / 4d);

		}


		// (FRS/ RHS) RHS: Gutschriftjahre für Pflege von Familienangehörige
		FCalcul.Evenement.BasesCalcul.BaseRam.Bass bass = infosFcalc.getBases().getBaseRam().getBass();
		// Care credit years: the standard value, replaced by the outside-AI value when applicable,
		// and reported only if positive.
		double frs = bass.getFrsStand();

		if (infosFcalc.getHorsAi()) {

			// On choisit les données si hors AI
			frs = bass.getFrsHai();

		}

		if (frs > 0) {
			bonificationRR.setAnzahlBetreuungsgutschrift(frs);
		}

		// Les bonifications transitoires ne sont annoncées que si elles sont positives
		FCalcul.Evenement.BasesCalcul.BaseRam.Btrans btrans = infosFcalc.getBases().getBaseRam().getBtrans();
		// The transitional credit is optional; a null btrans or a non-positive year count leaves
		// it unset.
		if (btrans != null && btrans.getAnDecimal() > 0) {
			bonificationRR.setAnzahlUebergangsgutschrift(btrans.getAnDecimal().doubleValue());

		}

	}

	/**
	 * Construit la partie calcul de l'échelle (SkalaBerechnungType) de l'annonce
	 * RR, les informations sont extraites à partir de l'objet Echelle calculé par
	 * Acor et les informations de l'objet évènement
	 * 
	 * @param echelleRR  Le bloc SkalaBerechnungType de l'annonce RR à remplir
	 * @param infosFcalc Toutes les informatiosn dont a besoin l'objet fcalc
	 */
	private void computeRREchelle(final SkalaBerechnungType echelleRR, final AnnonceFCalculInformation infosFcalc) {

		// The scale base is chosen the same way as in computeRRBases, which has already checked
		// that one exists.
		FCalcul.Evenement.BasesCalcul bases = infosFcalc.getBases();
		BaseEchelle basesEchelle = bases.getBaseEchelle() != null ? infosFcalc.getBases().getBaseEchelle()
				: infosFcalc.getBases().getBaseEchelleCalculee();

		// The scale itself comes from the bases, not from the scale base.
		echelleRR.setSkala(bases.getEchelle());

		// La duree cotisation 73 est d'un bloc Dcot de Type 10
		try {
			// The DCot block of type 10 supplies the contribution durations before and from the
			// split year; findFirst().get() throws when none exists, which sends control to the
			// catch below.
			BaseEchelle.DCot dcot = basesEchelle.getDCot().stream().filter(duree -> duree.getType() == 10).findFirst().get();

			// Months are padded to two digits so that years and months form a decimal years.months
			// value.
			String moisAv = dcot.getAv73().getMois() >= 10 ? ("" + dcot.getAv73().getMois())
					: "0" + dcot.getAv73().getMois();

			// Example: 5 years and 3 months become "5.03", parsed as 5.03; 5 years and 10 months
			// become "5.10", parsed as 5.1.
			echelleRR.setBeitragsdauerVor1973(Double.parseDouble(dcot.getAv73().getAnnees() + "." + moisAv));

			String moisAp = dcot.getAp73().getMois() >= 10 ? ("" + dcot.getAp73().getMois())
					: ("0" + dcot.getAp73().getMois());

			echelleRR.setBeitragsdauerAb1973(Double.parseDouble(dcot.getAp73().getAnnees() + "." + moisAp));
		
			// Le type 6 sont des mois d'appoints (nombre de mois manquant), convertis en mois
				BaseEchelle.DCot moisAppoint = basesEchelle.getDCot().stream().filter(duree -> duree.getType() == 6).findFirst()
						.orElse(null);

				// Missing months are reported as a plain month count: 1 year and 4 months give 16.
				if (moisAppoint != null) {
					echelleRR.setAnrechnungVor1973FehlenderBeitragsmonate(
							moisAppoint.getAv73().getAnnees() * (12) + moisAppoint.getAv73().getMois());

					echelleRR.setAnrechnungAb1973Bis1978FehlenderBeitragsmonate(
							moisAppoint.getAp73().getAnnees() * (12) + moisAppoint.getAp73().getMois());
				} else {
					echelleRR.setAnrechnungVor1973FehlenderBeitragsmonate(0);

					echelleRR.setAnrechnungAb1973Bis1978FehlenderBeitragsmonate(0);
				}
		} catch (NoSuchElementException e) {
			// This catch covers a missing type 10 block; a missing type 6 block gives 0 missing
			// months above.
			log.warn("Cas particulier de dcot absent de l'échelle : moins d'un an de cotisation");

			// With no type 10 block the notice reports 0.0 before and 1.0 from the split year,
			// with no missing months.
			echelleRR.setBeitragsdauerVor1973(0.0);

			echelleRR.setBeitragsdauerAb1973(1.0);

			echelleRR.setAnrechnungVor1973FehlenderBeitragsmonate(0);

			echelleRR.setAnrechnungAb1973Bis1978FehlenderBeitragsmonate(0);

		}


	

		// Années de cotisation de la classe d'âge
		echelleRR.setBeitragsjahreJahrgang(basesEchelle.getAnCotClss());

	}

	/**
	 * Construit la partie du Revenu Annuel moyen de l'annonce RR
	 * (DJE10BeschreibungType), les informations sont extraites à partir de la
	 * base RAM et de l'état de la rente (ou de l'indemnité forfaitaire)
	 * 
	 * @param ramRR      Le bloc ramRR de l'annonce RR à remplir
	 * @param infosFcalc Toutes les informations dont a besoin l'objet fcalc
	 */
	private void computeRRRam(final DJE10BeschreibungType ramRR, final AnnonceFCalculInformation infosFcalc) {

		// Fills the average annual income block and, as a side effect, sets the horsAi flag on
		// infosFcalc for the later bonification step.
		FCalcul.Evenement.BasesCalcul bases = infosFcalc.getBases();
		FCalcul.Evenement.BasesCalcul.BaseRam basesRam = bases.getBaseRam();

		// La partie entière de la dureeRam est la partie division de ramDureeRam par 100
		// et la partie décimale est le reste de la division par 100
		Integer ram = null;

		// The income comes from the etat chosen by getEtat for a rente and stays null if the rente
		// has no etat; for an indemnité forfaitaire it comes from its rente.
		if (!infosFcalc.isIf()) {

			Rente.Etat etat = getEtat(infosFcalc.getPrestation().getRente());
			if (etat != null) {
				ram = etat.getRam();
			}

		} else {

			ram = infosFcalc.getPrestation().getIndemniteForfaitaire().getRente().getRam();

		}

		// A null income is passed through unchanged.
		ramRR.setDurchschnittlichesJahreseinkommen(ram);

		// The duration is encoded as years * 100 + months.
		Integer dureeRam = basesRam.getRevLucr().getDuree();
		// The flag is reset on every call, so it always reflects the base RAM of the bases being
		// processed.
		infosFcalc.setHorsAi(false);

		// Si hors AI, on prend la durée hors AI
		if (basesRam.getHorsAi() != null && basesRam.getHorsAi()) {

			dureeRam = basesRam.getRevLucr().getDureeHai();
			infosFcalc.setHorsAi(true);

		}

		// Example: 1503 gives 15 + 3 / 100 = 15.03, read as 15 years and 3 months.
		double dureeRamRR = dureeRam / 100 + ((1d * (dureeRam % 100)) / 100d);

		ramRR.setBeitragsdauerDurchschnittlichesJahreseinkommen(dureeRamRR);
		// Only code 1 marks the income as split.
		ramRR.setGesplitteteEinkommen(basesRam.getRevLucr().getCodeSplit() == 1);
		
	}

	/**
	 * Extrait les informations de bases de calcul l'annonce RR
	 * 
	 * @param basesRR
	 * @param infosFcalc        fcalc de départ
	 */
	private void computeRRBases(final ZuwachsmeldungAO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR,
			final AnnonceFCalculInformation infosFcalc) {

		// The extraordinary bases block only carries invalidity data, under the same condition as
		// in the ordinary computeRRBases.
		if (infosFcalc.getBases().getAnNiveau() != null) {
		}

		// Données d'invalidite si l'assuré bénéficie d'une prestation AI
		if (infosFcalc.getBases().getInvalidite() != null && infosFcalc.getPrestation().getTypeGeneral().equals("i")) {

			// Reuses the ordinary invalidity mapping, since both blocks use IVDaten10Type.
			IVDaten10Type donneesInvRR = rcobjFactory.createIVDaten10Type();
			basesRR.setIVDaten(donneesInvRR);

			computeRRDonneesInvalidite(donneesInvRR, infosFcalc);

		}

	}

	/**
	 * Applies the same rule as the check in diminutions: a valid id, or an id value of exactly 11
	 * characters even if not marked valid.
	 */
	private boolean isNavsValide(final FCalcul.Assure assure) {
		if (assure == null || assure.getId() == null) {
			return false;
		}

		if (assure.getId().isValide()) {
			return true;
		}

		return assure.getId().getValue() != null && assure.getId().getValue().length() == 11;
	}

	/**
	 * Le bloc de données du bénéficiaire dans l'annonce RR
	 * 
	 * @param beneficiaireRR
	 * @param infosFcalc     fcalc avec les infos bénéficiaires
	 */
	private void computeRRBeneficiaire(final RRLeistungsberechtigtePersonAuslType beneficiaireRR,
			final AnnonceFCalculInformation infosFcalc) {

		// The beneficiary was set by convert from the assure list, so its id is present here.
		FCalcul.Assure beneficiaire = infosFcalc.getBeneficiaire();

		beneficiaireRR.setVersichertennummer(beneficiaire.getId().getValue());
		beneficiaireRR.setZivilstand(infosFcalc.getPrestation().getEtatCivil());
		// Refugee status is only the presence of a refugie entry, not its value.
		beneficiaireRR.setIstFluechtling(beneficiaire.getRefugie() != null);

		// With no domicile the code "999" is reported.
		String domicile = beneficiaire.getDomicile() != null ? beneficiaire.getDomicile().toString() : "999";
		beneficiaireRR.setWohnkantonStaat(domicile);

		// On définit les familles
		FamilienAngehoerigeType familleRR = rcobjFactory.createFamilienAngehoerigeType();
		beneficiaireRR.setFamilienAngehoerige(familleRR);

		// Complementary numbers come from the rente or from the indemnité's rente; null or empty
		// values leave the family fields unset.
		if (!infosFcalc.isIf()) {

			String ncpl1 = infosFcalc.getPrestation().getRente().getNcpl1();

			if (ncpl1 != null && !ncpl1.isEmpty()) {
				familleRR.setVNr1Ergaenzend(ncpl1);
			}

			String ncpl2 = infosFcalc.getPrestation().getRente().getNcpl2();

			if (ncpl2 != null && !ncpl2.isEmpty()) {
				familleRR.setVNr2Ergaenzend(ncpl2);
			}

		} else {

			String ncpl1 = infosFcalc.getPrestation().getIndemniteForfaitaire().getRente().getNcpl1();

			if (ncpl1 != null && !ncpl1.isEmpty()) {
				familleRR.setVNr1Ergaenzend(ncpl1);
			}

			String ncpl2 = infosFcalc.getPrestation().getIndemniteForfaitaire().getRente().getNcpl2();
			if (ncpl2 != null && !ncpl2.isEmpty()) {
				familleRR.setVNr2Ergaenzend(ncpl2);
			}

		}

	}

	/**
	 * Toutes les informations de la Box annonces information
	 * 
	 *
	 */
	@Getter
	class AnnonceFCalculInformation {

		/**
		 * Per-prestation state filled by convert and read by all compute methods; one instance is
		 * created for each announced prestation.
		 */
		private FCalcul.Evenement.BasesCalcul bases;
		private FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation;
		private FCalcul.Assure beneficiaire;

		/**
		 * Defaults stay in place until convert sets the real notice number and caisse.
		 */
		private int annonceNumber = 0;
		private String caisse = "0";

		/** Si la Rente ou Indemnité forfaitaire est hors AI ou non */
		private Boolean horsAi = null;

		/**
		 * Explicit accessors for caisse and annonceNumber replace the Lombok getters generated for
		 * them.
		 */
		public String getCaisse() {
			return caisse;
		}

		public void setCaisse(String caisse) {
			this.caisse = caisse;
		}

		/**
		 * Pads the caisse number to six digits: 12 becomes "000012".
		 */
		public void setCaisse(Integer caisse) {
			this.caisse = String.format("%06d", caisse);
		}

		public int getAnnonceNumber() {
			return annonceNumber;
		}

		public void setAnnonceNumber(int annonceNumber) {
			this.annonceNumber = annonceNumber;
		}

		/* Getters */
		public FCalcul.Evenement.BasesCalcul getBases() {
			return bases;
		}

		public void setBases(FCalcul.Evenement.BasesCalcul bases) {
			this.bases = bases;
		}

		public FCalcul.Evenement.BasesCalcul.Decision.Prestation getPrestation() {
			return prestation;
		}

		public void setPrestation(FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation) {
			this.prestation = prestation;
		}

		public FCalcul.Assure getBeneficiaire() {
			return beneficiaire;
		}

		public void setBeneficiaire(FCalcul.Assure beneficiaire) {
			this.beneficiaire = beneficiaire;
		}

		/**
		 * Written by computeRRRam; horsAi is null until then.
		 */
		public void setHorsAi(boolean horsHai) {
			this.horsAi = horsHai;
		}

		/**
		 * Returns the boxed flag; reading it as a boolean before computeRRRam has run fails on
		 * null.
		 */
		public Boolean getHorsAi() {
			return this.horsAi;
		}
		
		
		/**
		 * Genre that drives the complementary-rente checks and the supplement rule.
		 */
		public Integer getGenre() {

			// For an indemnité forfaitaire the genre of its rente takes precedence; the
			// indemnité's own genre is the fallback.
			if (isIf()) {

				if (this.getPrestation().getIndemniteForfaitaire().getRente() != null
						&& this.getPrestation().getIndemniteForfaitaire().getRente().getGenre() != null) {

					return this.getPrestation().getIndemniteForfaitaire().getRente().getGenre();

				}

				return this.getPrestation().getIndemniteForfaitaire().getGenre();

			} else {

				Integer genre = null;
				if (this.getPrestation() != null && this.getPrestation().getRente() != null) {

					genre = this.getPrestation().getRente().getGenre();

				}

				return genre;

			}

		}

		/**
		 * Assures matched by computeAssuresComplementaires; null when no assure has the
		 * complementary number.
		 */
		@Getter
		private FCalcul.Assure complementaire1;
		@Getter
		private FCalcul.Assure complementaire2;

		/**
		 * Arrays.asList(...).contains compares the boxed genre with equals, so a null genre gives
		 * false.
		 */
		public boolean isRenteComplementaire() {

			return Arrays.asList(GENRE_RENTE_COMPLEMENTAIRES).contains(this.getGenre());
		}

		/**
		 * Same test against the child genres listed in
		 * GENRE_RENTE_COMPLEMENTAIRES_ENFANT_VIELLESSE.
		 */
		public boolean isRenteComplementaireEnfantVieillesse() {

			return Arrays.asList(GENRE_RENTE_COMPLEMENTAIRES_ENFANT_VIELLESSE).contains(this.getGenre());
		}

		/**
		 * Indique si une anticipation est à annoncer pour cette prestation
		 * 
		 * @return true si une anticipation est à annoncer
		 */
		public boolean anticipationPossible() {

			// No anticipation data in the bases means no anticipation block, whatever the
			// prestation.
			if (this.getBases() == null || this.getBases().getAnticipation() == null) {

				return false;

			}

			// Non-complementary rentes report anticipation whenever the bases contain it.
			if (!this.isRenteComplementaire()) {

				return true;
			}

			// Pour une rente complémentaire, l'anticipation dépend de la présence d'une
			// redAnt (dans l'état de la rente ou dans la rente de l'IF)
			if (!this.isIf()) {

				// A prestation without a rente cannot supply an etat, so no anticipation is
				// reported for it here.
				if (this.getPrestation() == null || this.getPrestation().getRente() == null) {
					return false;
				}

				// Uses the outer converter's getEtat, so the same etat selected for the amounts
				// decides here.
				Rente.Etat etat = AcorTraxConverter.this.getEtat(this.getPrestation().getRente());
				return etat != null && etat.getRedAnt() != null;

			}

			// For an indemnité forfaitaire, anticipation requires a redAnt on its rente.
			return this.getPrestation() != null
					&& this.getPrestation().getIndemniteForfaitaire() != null
					&& this.getPrestation().getIndemniteForfaitaire() != null
					&& this.getPrestation().getIndemniteForfaitaire().getRente() != null
					&& this.getPrestation().getIndemniteForfaitaire().getRente().getRedAnt() != null;
		}

		/**
		 * Decides whether the deferral block is built; it needs deferral data in the bases, then
		 * accepts every non-complementary rente and every complementary rente that is not AVS21.
		 */
		public boolean ajournementPossible() {

			if (this.getBases() == null || this.getBases().getAjournement() == null) {

				return false;

			}

			if (!this.isRenteComplementaire()) {

				return true;
			}

			// Complementary rentes outside AVS21 are accepted here; only complementary AVS21
			// rentes are limited to particular genres below.
			if (!this.isAvs21()) {

				return true;
			}

			Integer genre = this.getGenre();

			// Parmi les rentes complémentaires AVS21, seuls les genres 34 et 35
			return genre == 34 || genre == 35;

		}

		/**
		 * A missing AVS21 flag counts as false, for both kinds of prestation.
		 */
		public boolean isAvs21() {

			if (isIf()) {

				// For an indemnité forfaitaire the flag is read from the indemnité, not from its
				// rente.
				Boolean isavs21 = this.getPrestation().getIndemniteForfaitaire().isAvs21();
				return isavs21 == null ? false : isavs21;

			}

			if (this.getPrestation() == null || this.getPrestation().getRente() == null) {

				return false;

			} else {

				Boolean isavs21 = this.getPrestation().getRente().isAvs21();

				return isavs21 == null ? false : isavs21;

			}

		}

		/**
		 * A prestation is treated as an indemnité forfaitaire whenever it carries one; this
		 * requires a prestation to be set.
		 */
		public boolean isIf() {

			return this.getPrestation().getIndemniteForfaitaire() != null;

		}

		/**
		 * La date de début du droit
		 * 
		 * @return
		 */
		public Integer getDebut() {

			// Start of entitlement: the determining moment of an indemnité forfaitaire, or the
			// debutDroit of a rente, or null when there is no rente.
			if (isIf()) {

				return getPrestation().getIndemniteForfaitaire().getMomentDeterminant();

			} else {

				Integer debut = null;
				if (this.getPrestation() != null && this.getPrestation().getRente() != null) {

					debut = this.getPrestation().getRente().getDebutDroit();

				}

				return debut;

			}

		}

		/**
		 * Finds the assures whose id value equals ncpl1 and ncpl2 of the rente or of the
		 * indemnité's rente; a number that matches no assure leaves the field null.
		 */
		public void computeAssuresComplementaires(final FCalcul fcalc) {
			if (getPrestation() == null) {
				return;
			}
			if (!isIf()) {

				// With neither a rente nor an indemnité forfaitaire both fields stay unset.
				if (getPrestation().getRente() != null) {
					complementaire1 = fcalc.getAssure().stream()
							.filter(ass -> ass.getId().getValue().equals(getPrestation().getRente().getNcpl1()))
							.findFirst().orElse(null);
					complementaire2 = fcalc.getAssure().stream()
							.filter(ass -> ass.getId().getValue().equals(getPrestation().getRente().getNcpl2()))
							.findFirst().orElse(null);
				}

			} else {

				// For an indemnité forfaitaire the complementary numbers are read from its nested
				// rente.
				complementaire1 = fcalc.getAssure().stream()
						.filter(ass -> ass.getId().getValue()
								.equals(getPrestation().getIndemniteForfaitaire().getRente().getNcpl1()))
						.findFirst().orElse(null);
				complementaire2 = fcalc.getAssure().stream()
						.filter(ass -> ass.getId().getValue()
								.equals(getPrestation().getIndemniteForfaitaire().getRente().getNcpl2()))
						.findFirst().orElse(null);
			}
		}

	}

	/**
	 * Contient les diminutions à l'état RR 09 et RRO10
	 *
	 */
	class Diminutions {

		/**
		 * RR9 notices, one per diminution with droit 9, in the order they were numbered.
		 */
		@Getter
		private List<RRMeldung9Type> diminutions9 = new ArrayList<>();
		/**
		 * RR10 notices for droits 10 and 11; convert appends the increase notices to the lot after
		 * them.
		 */
		@Getter
		private List<RRMeldung10Type> diminutions10 = new ArrayList<>();

		/**
		 * Starts with two empty lists, so size() is 0 until diminutions are added.
		 */
		public Diminutions() {
		}

		public Diminutions(final List<RRMeldung9Type> diminutions9, final List<RRBestandesmeldung10Type> diminutions10) {

			this.diminutions9 = diminutions9;
			this.diminutions10 = this.getDiminutions10();

		}

		/**
		 * Recreates the list if it was set to null, so adding never fails on a null list.
		 */
		public void addDiminution9(final RRMeldung9Type meldung) {

			if (diminutions9 == null) {
				diminutions9 = new ArrayList<>();
			}

			diminutions9.add(meldung);
		}

		public void addDiminution10(final RRMeldung10Type meldung) {

			if (diminutions10 == null) {
				diminutions10 = new ArrayList<>();
			}

			diminutions10.add(meldung);
		}

		/**
		 * Null lists are replaced with empty ones before counting; the result is the last notice
		 * number used for diminutions and sets where increase numbering starts.
		 */
		public int size() {

			if (diminutions9 == null) {
				diminutions9 = new ArrayList<>();
			}

			if (diminutions10 == null) {
				diminutions10 = new ArrayList<>();
			}

			return diminutions9.size() + diminutions10.size();
		}

		public boolean isEmpty() {
			return size() == 0;
		}
	}

}
