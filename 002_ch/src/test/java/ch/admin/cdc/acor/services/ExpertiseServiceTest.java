/*
 * Exercises ExpertiseService jobs on in-memory objects that the tests build themselves, plus the
 * InHostService lookups. One Spring context is built before all tests from AcorServiceConfig and a
 * scan of the services package, and it is closed after them. Two builders make fresh inputs for
 * each call. The first is an old-age request with one insured of a chosen birth year. The second
 * is a result sheet holding one pension stop. Tests mutate their own copy, so no test affects
 * another.
 */
package ch.admin.cdc.acor.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.acor.converter.common.AcorProjectType;
import ch.admin.cdc.acor.converter.providers.Language;
import ch.admin.cdc.acor.converter.spring.configuration.AcorServiceConfig;
import ch.admin.cdc.acor.facade.DataType;
import ch.admin.cdc.acor.facade.exceptions.AiguillageException;
import ch.admin.cdc.acor.services.anonymize.AnonymizeService;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungO10Type;
import ch.admin.zas.acor.dto.anakin._0.AnnonceAnakinResults;
import ch.admin.zas.acor.dto.informations._0.InformationsType;
import ch.admin.zas.acor.dto.inhost._0.AssureType;
import ch.admin.zas.acor.dto.inhost._0.DemandeType;
import ch.admin.zas.acor.dto.inhost._0.EnfantType;
import ch.admin.zas.acor.dto.inhost._0.FamilleType;
import ch.admin.zas.acor.dto.inhost._0.InHostType;
import ch.admin.zas.acor.dto.inhost._0.SexType;
import ch.admin.zas.acor.dto.inhost._0.TypeDemandeEnum;
import ch.admin.zas.acor.dto.out.api._0.AssureAPIType;
import ch.admin.zas.acor.dto.out.api._0.DemandeOutAPIType;
import ch.admin.zas.acor.dto.out.api._0.Empty;
import ch.admin.zas.acor.dto.out.f_calcul._0.BaseEchelle;
import ch.admin.zas.acor.dto.out.f_calcul._0.DiminutionType;
import ch.admin.zas.acor.dto.out.f_calcul._0.Duree;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.f_calcul._0.Rente;
import ch.admin.zas.acor.dto.out.splitting_interne._0.Dossier;

import core.InHostService;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The jobs of ExpertiseService that need no rule base, through the Spring context as the program builds it.
 */
class ExpertiseServiceTest {

	/**
	 * Serves as the demande's number and the insured's, and appears in text form in result sheets.
	 * Results are compared against it in both forms.
	 */
	private static final long NAVS = 7561234567897L;
	private static AnnotationConfigApplicationContext context;
	private static ExpertiseService service;

	@BeforeAll
	static void start() {
		context = new AnnotationConfigApplicationContext();
		context.register(AcorServiceConfig.class);
		context.scan("ch.admin.cdc.acor.services");
		context.refresh();
		service = context.getBean(ExpertiseService.class);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	/** An old-age request of an insured man born in the given year, handled on 15 January 2024. */
	private static InHostType request(final int birthYear) {
		InHostType inhost = new InHostType();
		DemandeType demande = new DemandeType();
		demande.setNavs(NAVS);
		// Old-age type V with calculation type 0. The survivor test replaces the type with S.
		demande.setTypeDemande(TypeDemandeEnum.V);
		demande.setTypeCalcul(0);
		// GregorianCalendar months are zero-based: 0 here is the first month, and 4 in the birth
		// date below is the fifth.
		demande.setDateTraitement(new GregorianCalendar(2024, 0, 15));
		inhost.setDemande(demande);
		AssureType assure = new AssureType();
		assure.setNavs(NAVS);
		assure.setNom("Muster");
		assure.setPrenom("Hans");
		assure.setSexe(SexType.MALE);
		assure.setDateNaissance(new GregorianCalendar(birthYear, 4, 10));
		inhost.getAssure().add(assure);
		return inhost;
	}

	/** A result sheet of fund 42 that stops one ordinary pension of right 10. */
	private static FCalcul diminution() {
		FCalcul fcalcul = new FCalcul();
		FCalcul.Demande demande = new FCalcul.Demande();
		demande.setCaisse(42);
		demande.setDateTraitement(20240115);
		demande.setPrevisionnel(false);
		fcalcul.setDemande(demande);
		FCalcul.Assure assure = new FCalcul.Assure();
		FCalcul.Assure.Id id = new FCalcul.Assure.Id();
		// The sheet identifies people by the number as text, while the request uses a long.
		id.setValue("" + NAVS);
		id.setValide(true);
		assure.setId(id);
		fcalcul.getAssure().add(assure);
		DiminutionType diminution = new DiminutionType();
		diminution.setNavs("" + NAVS);
		diminution.setDroit(10);
		diminution.setType("ordinaire");
		diminution.setGenre(10);
		diminution.setFinDroit(20231231);
		diminution.setCodeMutation(1);
		diminution.setMontant(2450);
		// The report month is a six-digit year-month, while the end of right uses eight digits.
		diminution.setMoisRapport(202401);
		FCalcul.Evenement evenement = new FCalcul.Evenement();
		evenement.getDiminution().add(diminution);
		fcalcul.getEvenement().add(evenement);
		return fcalcul;
	}

	@Test
	void getAnnoncesReportsTheDiminution() {
		PoolMeldungZurZAS pool = service.getAnnonces(diminution());
		PoolMeldungZurZAS.Lot lot = pool.getLot().get(0);
		// Fund 42 of the sheet comes back zero-padded to the six-character branch code 000042.
		assertEquals("000042", lot.getPoolKopf().getKasseZweigstelle());
		assertEquals(1, lot.getRRMeldung10().size());
		RRMeldung10Type meldung = lot.getRRMeldung10().get(0);
		// Meldungen are numbered from 1 within the lot, and the footer counts the single entry.
		assertEquals(1, meldung.getMeldungsnummer().intValue());
		assertEquals("" + NAVS, meldung.getOrdentlicheRente().getAbgangsmeldung().getLeistungsberechtigtePerson().getVersichertennummer());
		assertEquals(1, lot.getPoolFuss().getEintragungengesamtzahl());
	}

	/** A paid ordinary pension without etat, on a scale with contribution years but no block of missing months. */
	@Test
	void getAnnoncesReportsAPensionWithoutEtatAndKeepsItsContributionYears() {
		FCalcul fcalcul = diminution();
		// Keeps the header and insured but drops the diminution, so the new pension is the only
		// thing left to report.
		fcalcul.getEvenement().get(0).getDiminution().clear();
		BaseEchelle.DCot dcot = new BaseEchelle.DCot();
		dcot.setType(10);
		// Before 1973: 5 years and 3 months, which the meldung shows as 5.03, months written as
		// hundredths. After 1973: 40 years with no months, shown as 40.0.
		dcot.setAv73(new Duree());
		dcot.getAv73().setAnnees(5);
		dcot.getAv73().setMois(3);
		dcot.setAp73(new Duree());
		dcot.getAp73().setAnnees(40);
		dcot.getAp73().setMois(0);
		FCalcul.Evenement.BasesCalcul bases = new FCalcul.Evenement.BasesCalcul();
		bases.setBaseEchelle(new BaseEchelle());
		bases.getBaseEchelle().setAnNiveau(20240101);
		bases.getBaseEchelle().getDCot().add(dcot);
		bases.setBaseRam(new FCalcul.Evenement.BasesCalcul.BaseRam());
		bases.getBaseRam().setRevLucr(new FCalcul.Evenement.BasesCalcul.BaseRam.RevLucr());
		bases.getBaseRam().getRevLucr().setDuree(4503);
		bases.getBaseRam().getRevLucr().setCodeSplit(0);
		bases.getBaseRam().setBte(new FCalcul.Evenement.BasesCalcul.BaseRam.Bte());
		bases.getBaseRam().setBass(new FCalcul.Evenement.BasesCalcul.BaseRam.Bass());
		bases.getBaseRam().getBass().setFrsStand(0.0);
		Rente rente = new Rente();
		rente.setLabel("rente ordinaire");
		rente.setGenre(10);
		rente.setDebutDroit(20240101);
		rente.setMoisRapport(20240101);
		// Marked paid and announced for the insured. No amount is set on the rente, and the
		// meldung reports a monthly amount of 0.
		rente.setPayee(true);
		FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation = new FCalcul.Evenement.BasesCalcul.Decision.Prestation();
		prestation.setRente(rente);
		prestation.setAnnoncee(true);
		prestation.setBeneficiaire("" + NAVS);
		prestation.setEtatCivil(1);
		prestation.setTypeGeneral("v");
		bases.getDecision().add(new FCalcul.Evenement.BasesCalcul.Decision());
		bases.getDecision().get(0).getPrestation().add(prestation);
		fcalcul.getEvenement().get(0).getBasesCalcul().add(bases);
		ZuwachsmeldungO10Type.Leistungsbeschreibung rr = service.getAnnonces(fcalcul).getLot().get(0).getRRMeldung10().get(0)
				.getOrdentlicheRente().getZuwachsmeldung().getLeistungsbeschreibung();
		assertEquals(0, rr.getMonatsbetrag());
		assertEquals(5.03, rr.getBerechnungsgrundlagen().getSkalaBerechnung().getBeitragsdauerVor1973());
		assertEquals(40.0, rr.getBerechnungsgrundlagen().getSkalaBerechnung().getBeitragsdauerAb1973());
	}

	/** An API sheet of fund 42 that ends an allowance of a person absent from the sheet, then one of the insured. */
	@Test
	void getAnnoncesOfAnAPISheetSkipsAnAllowanceOfAnUnknownBeneficiary() {
		ch.admin.zas.acor.dto.out.api._0.FCalcul fcalcul = new ch.admin.zas.acor.dto.out.api._0.FCalcul();
		fcalcul.setDemande(new DemandeOutAPIType());
		fcalcul.getDemande().setCaisse(42);
		fcalcul.getDemande().setDateTraitement(20240115);
		AssureAPIType assure = new AssureAPIType();
		assure.setId(new AssureAPIType.Id());
		assure.getId().setValue(NAVS);
		fcalcul.getAssure().add(assure);
		// The first beneficiary number matches no assure of the sheet. Only the second, the
		// insured, may yield a meldung.
		for (long beneficiaire : new long[] { 7560000000019L, NAVS }) {
			ch.admin.zas.acor.dto.out.api._0.ApiType api = new ch.admin.zas.acor.dto.out.api._0.ApiType();
			api.setBeneficiaire(beneficiaire);
			// Each allowance has an Empty dim element, genre 85, an end of right and a report
			// month, which the service reports as an Abgangsmeldung.
			api.setDim(new Empty());
			api.setGenre(85);
			api.setFinDroit(20231231);
			api.setMoisRapport(20240101);
			fcalcul.getApi().add(api);
		}
		PoolMeldungZurZAS.Lot lot = service.getAnnonces(fcalcul).getLot().get(0);
		// One meldung for two allowances shows the unknown beneficiary was skipped, neither
		// reported nor raised as an error.
		assertEquals(1, lot.getRRMeldung10().size());
		assertEquals("" + NAVS, lot.getRRMeldung10().get(0).getHilflosenentschaedigung().getAbgangsmeldung().getLeistungsberechtigtePerson()
				.getVersichertennummer());
	}

	@Test
	void getAnnoncesAnakinMatchesEachCheckToItsMeldung() throws Exception {
		AnnonceAnakinResults results = service.getAnnoncesAnakin(diminution(), Language.F);
		assertEquals(1, results.getAnnonceAnakinResult().size());
		// The check result points back to its meldung through the six-digit identifier of meldung
		// number 1.
		assertEquals("000001", results.getAnnonceAnakinResult().get(0).getAnakinResult().getAnnonceIdentifier());
		assertNotNull(results.getAnnonceAnakinResult().get(0).getAnnonce());
		// with nothing to report, nothing is checked and the result is valid
		FCalcul nothing = diminution();
		nothing.getEvenement().clear();
		assertTrue(service.getAnnoncesAnakin(nothing, Language.F).isValid());
	}

	@Test
	void getXmlWritesTheDossierInItsDefaultNamespace() throws Exception {
		Dossier dossier = new Dossier();
		dossier.setAssureAtt("A");
		String xml = service.getXml(dossier);
		assertTrue(xml.contains("<dossier xmlns=\"http://www.zas.admin.ch/xmlns/splitting-interne-out/0\""), xml);
		assertFalse(xml.contains("splitting_interne:"), xml);
	}

	@Test
	void getModuleRoutesOnTheRetirementDate() throws Exception {
		// retirement in 1995, before the tenth revision
		assertEquals(9, service.getModule(request(1930)));
		assertEquals(10, service.getModule(request(1960)));
		InHostType noBirth = request(1960);
		noBirth.getAssure().get(0).setDateNaissance(null);
		// Without a birth date, routing fails with an AiguillageException whose standard error
		// gives the JSON path of the first insured's birth date.
		AiguillageException e = assertThrows(AiguillageException.class, () -> service.getModule(noBirth));
		assertEquals("$.assure[0].dateNaissance", e.getStandardError().getJsonPathId());
	}

	@Test
	void getModuleFindsTheDeceasedCoParentWhenAnotherChildHasOneParent() throws Exception {
		// survivor request: the other parent of the first child died in 2020, the second child's other parent is unknown
		InHostType inhost = request(1960);
		inhost.getDemande().setTypeDemande(TypeDemandeEnum.S);
		AssureType pere = new AssureType();
		pere.setNavs(7560000000019L);
		pere.setDateDeces(new GregorianCalendar(2020, 2, 1));
		inhost.getAssure().add(pere);
		// Only the second assure has a death date. The first child links that assure to the
		// insured, while the second child names the insured alone, and routing must still find the
		// deceased parent and return 10.
		EnfantType enfant = new EnfantType();
		enfant.setNavsParent1(7560000000019L);
		enfant.setNavsParent2(NAVS);
		inhost.getEnfant().add(enfant);
		EnfantType autre = new EnfantType();
		autre.setNavsParent1(NAVS);
		inhost.getEnfant().add(autre);
		assertEquals(10, service.getModule(inhost));
	}

	@Test
	void isDateDepotOkFailsALateRequestWithoutDepositDate() {
		// retirement in May 2017: five years passed before 2024
		assertFalse(service.isDateDepotOk(request(1952)));
		// With the later birth year the check passes without any deposit date.
		assertTrue(service.isDateDepotOk(request(1960)));
		InHostType deposited = request(1952);
		// Setting a deposit date on the late request makes it pass. Month 5 is the sixth month.
		deposited.getDemande().setDateDepot(new GregorianCalendar(2017, 5, 1));
		assertTrue(service.isDateDepotOk(deposited));
	}

	@Test
	void versionsComeFromTheCallerAndItsSchema() {
		// Both calls give the string 0, one for an output schema and one for an input schema, from
		// different projects.
		assertEquals("0", service.getShemaVersion(AcorProjectType.RENTE10, DataType.OUT));
		assertEquals("0", service.getShemaVersion(AcorProjectType.IJ, DataType.IN));
		// A project's ACOR version is whatever its caller reports.
		assertEquals(service.getCaller(AcorProjectType.RENTE10).getVersion(), service.getAcorVersion(AcorProjectType.RENTE10));
	}

	@Test
	void applicationInformationsListsEveryProjectAndSchema() {
		InformationsType infos = service.applicationInformations();
		// One expert-system entry per AcorProjectType constant, so adding a project type changes
		// the expected count.
		assertEquals(AcorProjectType.values().length, infos.getSystemExpertsInformations().getExpertSystem().size());
		assertTrue(infos.getXsdInformations().getXsd().stream().anyMatch(x -> x.getName().equals("acor-rentes-out-0.xsd")));
		assertFalse(infos.getJvmParameters().getParameter().isEmpty());
	}

	@Test
	void anonymizeReplacesTheNavsAndNamesOfACopy() {
		InHostType inhost = request(1960);
		// AnonymizeService is taken from the context itself, not reached through ExpertiseService.
		InHostType anonymous = context.getBean(AnonymizeService.class).anonymize(inhost);
		AssureType assure = anonymous.getAssure().get(0);
		assertNotEquals(NAVS, assure.getNavs());
		// The demande's number gets the same new value as the insured's, so the two stay linked.
		assertEquals(assure.getNavs(), anonymous.getDemande().getNavs());
		assertNotEquals("Hans", assure.getPrenom());
		// The original request keeps its number, which shows anonymize worked on a copy.
		assertEquals(NAVS, inhost.getAssure().get(0).getNavs());
	}

	@Test
	void inHostServiceFindsTheDemandeurAndTheConjointAtADate() {
		InHostType inhost = request(1960);
		AssureType conjoint = new AssureType();
		conjoint.setNavs(7560000000019L);
		inhost.getAssure().add(conjoint);
		FamilleType mariage = new FamilleType();
		mariage.getNavs().add(NAVS);
		mariage.getNavs().add(7560000000019L);
		// The marriage links the insured and the second assure from its start to its end. Asked at
		// a date inside that span, getConjoint returns the second assure; asked after the end, it
		// returns null.
		mariage.setDebut(new GregorianCalendar(1990, 0, 1));
		FamilleType.DonneesFin fin = new FamilleType.DonneesFin();
		fin.setFin(new GregorianCalendar(2000, 0, 1));
		mariage.setDonneesFin(fin);
		inhost.getFamille().add(mariage);
		AssureType demandeur = InHostService.INSTANCE.getDemandeur(inhost);
		// assertSame requires the very first assure object, not an equal copy.
		assertSame(inhost.getAssure().get(0), demandeur);
		assertSame(conjoint, InHostService.INSTANCE.getConjoint(demandeur, new GregorianCalendar(1995, 0, 1), inhost));
		assertEquals(null, InHostService.INSTANCE.getConjoint(demandeur, new GregorianCalendar(2001, 0, 1), inhost));
	}
}
