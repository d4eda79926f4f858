/*
 * Builds a TRAX "PoolMeldungZurZAS" pool message from an API calculation sheet. The stream path
 * reads the sheet XML with fcalculReader, converts it, and serialises the message with writeXml;
 * message creation, date conversion and the object factory come from AcorTraxCommonConverter.
 * Conversion drops hospitalisation entries and, for each remaining entry, fills an
 * AnnonceFCalculInformation (entry, beneficiary, complementary insured, number, caisse). It then
 * emits an augmentation when the entry has no diminution date and a diminution otherwise. Several
 * cases yield null instead of a message, and callers must handle that.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.exceptions.TraxConversionException;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.FamilienAngehoerigeType;
import ch.admin.cdc.acor.trax.xmlns.rc.IVDatenHEType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRLeistungsberechtigtePersonAuslType;
import ch.admin.cdc.acor.trax.xmlns.rc.RRMeldung10Type;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungHE10Type;
import ch.admin.cdc.clips.converter.StreamConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.api._0.ApiType;
import ch.admin.zas.acor.dto.out.api._0.AssureAPIType;
import ch.admin.zas.acor.dto.out.api._0.DemandeOutAPIType;
import ch.admin.zas.acor.dto.out.api._0.FCalcul;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

@Slf4j
@Service("acorAPITraxConverter")
public class AcorAPITraxConverter extends AcorTraxCommonConverter implements StreamConverter {

    /**
     * Parser for the API sheet XML, used by readFCalculXml and by convert(InputStream).
     */
    private IFCalculAPIXmlReader fcalculReader = new BasicFCalculAPIXmlReader();

    public AcorAPITraxConverter() {
        // initialisation() runs here at construction and again through the @PostConstruct init()
        // once Spring has built the bean.
        initialisation();
    }

    @Override
    public Object readFCalculXml(InputStream file) throws GenericConvertException {
        return fcalculReader.readFCalculXml(file);
    }

    @Override
    public PoolMeldungZurZAS convert(Object fcalc) throws GenericConvertException {
        // Entry point for untyped input: null and non-FCalcul objects are rejected with a
        // GenericConvertException, and anything else goes to the typed overload, which may itself
        // return null.
        if (fcalc == null) {
            throw new GenericConvertException("L'objet fcalc est null aucune conversion possible");
        } else {
            if (fcalc instanceof FCalcul) {
                return convert((FCalcul) fcalc);
            } else {
                throw new GenericConvertException("L'objet fcalc (" + fcalc + ") de classe " + fcalc.getClass() + " n'est pas une " + FCalcul.class
                        + " on ne peut pas le convertir");
            }
        }
    }

    @PostConstruct
    private void init() {
        initialisation();
    }

    /**
     * Full stream pipeline: parse, convert, serialise. Parse and write failures come back as
     * GenericConvertException with the cause attached, and a null conversion result makes this
     * method return null instead of a stream.
     */
    public InputStream convert(InputStream toConvert) throws GenericConvertException {

        // lecture du fcalc
        FCalcul fcalc = null;
        try {
            fcalc = this.fcalculReader.readFCalculXml(toConvert);
        } catch (GenericConvertException e) {
            throw new GenericConvertException("Impossible de lire la feuille de calcul rente", e);
        }
        // conversion en annonce d'API
        PoolMeldungZurZAS meldung = convert(fcalc);
        if (meldung == null) {

            log.warn("Impossible de convertir l'objet feuille de calcul " + FCalcul.class + " (" + fcalc + ") " + "en " + PoolMeldungZurZAS.class
                    + " (la méthode de conversion a retourné null). "
                    + "Dans certains cas cela est peut être normal (cas prévisionnel par exemple)");

            return null;
        }
        try {
            return writeXml(meldung);
        } catch (TraxConversionException e) {
            throw new GenericConvertException("Impossible de convertir l'objet " + PoolMeldungZurZAS.class + " (" + meldung + ") en stream xml", e);
        }
    }

    /**
     * Convert a fcalc to TRAX XML Format "PoolMeldungZurZAS".
     *
     * @param fcalc
     * @return
     */
    public PoolMeldungZurZAS convert(final FCalcul fcalc) {

        // A null fcalc throws NullPointerException here; only the Object overload guards against
        // null.
        final DemandeOutAPIType demande = fcalc.getDemande();

        if (demande == null) {
            log.error("la feuille de calcul acor (" + fcalc.getClass().getSimpleName() + ") passée pour créer l'annonce à une demande null, "
                    + "on refuse de faire les annonces : on retourne une " + PoolMeldungZurZAS.class.getSimpleName() + " null");
            return null;
        }
        // si la date de traitement n'est pas renseignée on va pas pouvoir annoncer
        if (demande.getDateTraitement() == 0) {
            // A processing date of 0 counts as unset, and without it the message header cannot be
            // dated.
            log.error("La date de traitement est nulle on refuse de faire les annonces : on retourne une " + PoolMeldungZurZAS.class.getSimpleName()
                    + " null");
            return null;
        }

        // The message header is built from the caisse and processing date before the entries are
        // checked, so it is discarded whenever a later check returns null.
        PoolMeldungZurZAS pmzz = createMeldung(demande.getCaisse(), toCalendar(demande.getDateTraitement()));

        // All entries go into the first lot that createMeldung provides.
        PoolMeldungZurZAS.Lot lot = pmzz.getLot().get(0);

        List<ApiType> apis = fcalc.getApi();
        // A null or empty entry list returns null. Hospitalisation entries are only filtered out
        // afterwards, so a list made up only of those reaches the loop and ends at the
        // empty-result check instead.
        if ((apis == null) || (apis.size() == 0)) {
            log.info("Il n'y a aucune annonce d'API (diminution ou augmentation) on return null");
            return null;
        }

        // on ne prend pas les api de type hospitalisation
        apis = apis.stream().filter(api -> !"hospitalisation".equals(api.getType())).collect(Collectors.toList());

        // Numbering starts at 1 and advances only after an entry converts. For three entries where
        // the second fails conversion, the numbers used are 1, 2 and 2; count ends at 3, giving a
        // total of 2.
        int count = 1;
        List<RRMeldung10Type> annonces = new ArrayList<>();
        for (ApiType api : apis) {
            // A fresh holder per entry keeps the beneficiary, complementary insured and number of
            // one entry from leaking into the next.
            AnnonceFCalculInformation afi = new AnnonceFCalculInformation();
            afi.setApi(api);
            // Looks up the complementary insured before the beneficiary. It stays null when the
            // entry has no complementary number or no insured person matches.
            afi.computeAssureComplementaire(fcalc);
            try {
                // The beneficiary is the first insured person whose id equals the entry's
                // beneficiary number. With no match get() raises NoSuchElementException, and a null
                // list or id raises NullPointerException; either skips this entry.
                Optional<AssureAPIType> optAss = fcalc.getAssure().stream().filter(assure -> assure.getId().getValue() == api.getBeneficiaire())
                        .findFirst();
                afi.setBeneficiaire(optAss.get());
            } catch (NoSuchElementException | NullPointerException e) {
                log.error("Impossible de calculer l'annonce de la prestation " + api + " de beneficiaire " + api.getBeneficiaire()
                        + " car le bénéficiaire n'existe pas", e);
                // A skipped entry does not consume a message number.
                continue;
            }

            afi.setAnnonceNumber(count);
            afi.setCaisse(demande.getCaisse());

            afi.setAnnonceNumber(count);
            afi.setCaisse(demande.getCaisse());
            try {
                // A TraxConversionException drops only this entry: it is logged, count is not
                // advanced, and the loop continues.
                RRMeldung10Type annonceRR = computeRRAnnonce(afi);
                annonces.add(annonceRR);
                count++;
            } catch (TraxConversionException e) {
                log.error("Impossible de calculer l'annonce pour la prestation " + api + " de bénéficiaire " + api.getBeneficiaire()
                        + " : problème de conversion de la f_calcul en annonce", e);
            }
        }

        // The accepted messages are added even when the list is empty, and the footer total is set
        // from count; the empty case still returns null just below.
        lot.getRRMeldung10().addAll(annonces);
        // C'est normal si je fais le count après la boucle for, car à la fin du for, on fait un
        // count++ en plus
        lot.getPoolFuss().setEintragungengesamtzahl(count - 1);

        // Returns null when every entry was filtered out, had no beneficiary, or failed
        // conversion, even though the lot has been filled.
        if (annonces.isEmpty()) {
            log.info("Rien à annoncer : pas de prestation notée annoncée à true ni de diminution (on return null)");
            return null;
        }

        return pmzz;
    }

    /**
     * Convert API information of fcalc to RR "RRMeldung".
     * 
     * @param infoAPI
     * 
     * @return
     * @throws TraxConversionException
     */
    private RRMeldung10Type computeRRAnnonce(final AnnonceFCalculInformation infoAPI) throws TraxConversionException {

        // The container is attached to the RR message in all cases. With a null entry it stays
        // empty, carrying neither an augmentation nor a diminution.
        RRMeldung10Type apiRR = rcobjFactory.createRRMeldung10Type();

        RRMeldung10Type.Hilflosenentschaedigung annonceApi = rcobjFactory.createRRMeldung10TypeHilflosenentschaedigung();

        // diminution or augmentation ?
        if ((infoAPI.getApi() != null) && (infoAPI.getApi().getDim() == null)) {
            // pas de date de diminution donc c'est une augmentation
            ZuwachsmeldungHE10Type augmentation = rcobjFactory.createZuwachsmeldungHE10Type();
            // Each sub-object is attached first and then filled in place by the compute helper.
            annonceApi.setZuwachsmeldung(augmentation);
            computeZuwachsMeldung(augmentation, infoAPI);

        } else if (infoAPI.getApi() != null) {
            // il y a une date de diminution c'est une diminution
            AbgangsmeldungType diminution = rcobjFactory.createAbgangsmeldungType();
            annonceApi.setAbgangsmeldung(diminution);
            computeAbgangsMeldung(diminution, infoAPI);
        }
        apiRR.setHilflosenentschaedigung(annonceApi);
        return apiRR;
    }

    /**
     * Convert a RR diminution from a FCalcul's API.
     * 
     * @param diminutionRR
     * @param infoAPI
     */
    private void computeAbgangsMeldung(AbgangsmeldungType diminutionRR, final AnnonceFCalculInformation infoAPI) {
        // A diminution carries only the caisse, number, insured number, genre, end of right,
        // mutation code, amount and report month; unlike an augmentation, it gets no invalidity
        // data and no family data.
        diminutionRR.setKasseZweigstelle(infoAPI.getCaisse());
        diminutionRR.setMeldungsnummer(infoAPI.getAnnonceNumber());

        // beneficiaire
        AbgangsmeldungType.LeistungsberechtigtePerson beneficiaireRR = rcobjFactory.createAbgangsmeldungTypeLeistungsberechtigtePerson();
        diminutionRR.setLeistungsberechtigtePerson(beneficiaireRR);
        // The insured number is the beneficiary id rendered as decimal text.
        beneficiaireRR.setVersichertennummer("" + infoAPI.getBeneficiaire().getId().getValue());

        AbgangsmeldungType.Leistungsbeschreibung basesRR = rcobjFactory.createAbgangsmeldungTypeLeistungsbeschreibung();
        diminutionRR.setLeistungsbeschreibung(basesRR);
        basesRR.setLeistungsart("" + infoAPI.getApi().getGenre());
        // date de diminution
        basesRR.setAnspruchsende(toCalendar(infoAPI.getApi().getFinDroit()));
        // code mutation
        basesRR.setMutationscode(infoAPI.getApi().getCodeMutation());
        basesRR.setMonatsbetrag(infoAPI.getApi().getMontantAnnonce());

        diminutionRR.setBerichtsmonat(toCalendar(infoAPI.getApi().getMoisRapport()));
    }

    /**
     * @param augmentation
     * @param infoAPI
     * @throws TraxConversionException
     */
    private void computeZuwachsMeldung(ZuwachsmeldungHE10Type augmentation, final AnnonceFCalculInformation infoAPI) throws TraxConversionException {
        // Fills the header fields, then the beneficiary block, then the benefit block, which in
        // turn builds the calculation bases and invalidity data.
        augmentation.setKasseZweigstelle(infoAPI.getCaisse());
        augmentation.setMeldungsnummer(infoAPI.getAnnonceNumber());
        // beneficiaire
        RRLeistungsberechtigtePersonAuslType beneficiaireRR = rcobjFactory.createRRLeistungsberechtigtePersonAuslType();
        augmentation.setLeistungsberechtigtePerson(beneficiaireRR);
        computeRRBeneficiaire(beneficiaireRR, infoAPI);
        // prestations
        ZuwachsmeldungHE10Type.Leistungsbeschreibung prestationRR = rcobjFactory.createZuwachsmeldungHE10TypeLeistungsbeschreibung();
        augmentation.setLeistungsbeschreibung(prestationRR);
        computeRRPrestation(prestationRR, infoAPI);
        // mois rapport
        augmentation.setBerichtsmonat(toCalendar(infoAPI.getApi().getMoisRapport()));
    }

    /**
     * Convert an API to a RR AnspruchAnmelden
     * 
     * @param prestationRR
     *            The RR's prestation to be completed
     * @param infosFcalc
     *            Source API as in the feuille de calcul acor
     * @throws TraxConversionException
     */
    private void computeRRPrestation(ZuwachsmeldungHE10Type.Leistungsbeschreibung prestationRR, AnnonceFCalculInformation infosFcalc)
            throws TraxConversionException {

        ApiType api = infosFcalc.getApi();

        // Genre is required here: its toString() is called directly.
        prestationRR.setLeistungsart(api.getGenre().toString());

        prestationRR.setAnspruchsbeginn(toCalendar(getDebutDroit(api)));

        // diminution
        if (api.getFinDroit() != null) {
            // An end date and mutation code are added only when the entry has an end of right, and
            // the mutation code only when it is also set.
            prestationRR.setAnspruchsende(toCalendar(api.getFinDroit()));
            // code mutation
            if (api.getCodeMutation() != null) {
                prestationRR.setMutationscode(api.getCodeMutation());
            }
        }

        prestationRR.setMonatsbetrag(api.getMontantAnnonce());

        prestationRR.setSonderfallcodeRente(api.getCodeCasSpecial());

        // bases de l'api
        ZuwachsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR = rcobjFactory
                .createZuwachsmeldungHE10TypeLeistungsbeschreibungBerechnungsgrundlagen();
        prestationRR.setBerechnungsgrundlagen(basesRR);
        
        // Only the exact string "TRUE" marks a home resident; "true", any other value or null
        // gives false.
        prestationRR.setIstHeimbewohner("TRUE".equals(api.getHome()));

        computeRRBases(basesRR, infosFcalc);
    }

    /**
     * Date de début de droit, remplacée par la date de prescription si celle-ci est postérieure.
     * 
     * @param api
     * @return
     */
    private Calendar getDebutDroit(final ApiType api) {
        // Returns null for a missing or non-positive start. Otherwise the later of start and
        // prescription is used: a start of 100 with prescription 120 gives 120, and with
        // prescription 90 it gives 100.
        Integer debutDroit = api.getDebutDroit();
        if ((debutDroit == null) || (debutDroit <= 0)) {
            return null;
        } else {
            if ((api.getPrescription() != null) && (api.getPrescription() > debutDroit)) {
                debutDroit = api.getPrescription();
            }
            return toCalendar(debutDroit);
        }
    }

    /**
     * Construit les bases de calcul RR (données d'invalidité).
     * 
     * @param basesRR
     * @param infosFcalc
     * 
     * @throws TraxConversionException
     */
    private void computeRRBases(ZuwachsmeldungHE10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesRR, AnnonceFCalculInformation infosFcalc)
            throws TraxConversionException {

        // The invalidity block is attached to the bases and then filled by
        // computeRRDonneesInvalidite.
        IVDatenHEType donneesInvRR = rcobjFactory.createIVDatenHEType();
        basesRR.setIVDaten(donneesInvRR);
        computeRRDonneesInvalidite(donneesInvRR, infosFcalc);
    }

    /**
     * Construit les données d'invalidité au format RR, obligatoires.
     * 
     * @param donneesInvRR
     *            Objet de donnée d'invaldité à remplir
     * @param infosFcalc
     *            Source, les données OAI de l'api
     */
    private void computeRRDonneesInvalidite(IVDatenHEType donneesInvRR, AnnonceFCalculInformation infosFcalc) {
        ApiType api = infosFcalc.getApi();
        // The invalidity office, date of the insured event and entitlement kind are copied
        // directly from the entry.
        donneesInvRR.setIVStelle(api.getOai());
        donneesInvRR.setDatumVersicherungsfall(toCalendar(api.getSurvenance()));
        // les deux derniers chiffres de la clé d'infirmité : code de l'atteinte fonctionnelle
        donneesInvRR.setFunktionsausfallcode(api.getCleInfirmite() % 100);
        // le reste de la clé : code de l'infirmité
        donneesInvRR.setGebrechensschluessel(api.getCleInfirmite() / 100);
        donneesInvRR.setArtHEAnspruch(api.getGenreDroit());

    }

    private boolean isNavsValide(final AssureAPIType assure) {
        if ((assure == null) || (assure.getId() == null)) {
            return false;
        }
        // Valid means a non-null id whose value is positive and written with exactly 13 decimal
        // digits; 1000000000000 passes, and any 12-digit value fails.
        return (assure.getId().getValue() > 0) && ("" + assure.getId().getValue()).length() == 13;
    }

    /**
     * Convert a Beneficiaire (as in ACOR fcalc) to a RR "RRLeistungsberechtigtePersonAusl"
     * object.
     * 
     * @param beneficiaireRR
     * 
     * @param infosFcalc
     */
    private void computeRRBeneficiaire(RRLeistungsberechtigtePersonAuslType beneficiaireRR, AnnonceFCalculInformation infosFcalc) {

        AssureAPIType beneficiaire = infosFcalc.getBeneficiaire();
        // The beneficiary id is rendered as decimal text, like the insured number of a diminution.
        beneficiaireRR.setVersichertennummer("" + beneficiaire.getId().getValue());

        Short etatCivil = infosFcalc.getApi().getEtatCivil();
        // Civil status is widened from Short to int, and null stays null.
        beneficiaireRR.setZivilstand(etatCivil == null ? null : etatCivil.intValue());

        // A null refugee flag is treated as false.
        beneficiaireRR.setIstFluechtling(beneficiaire.getRefugie() != null && beneficiaire.getRefugie());

        // sans domicile renseigné on envoie 999
        String domicile = (beneficiaire.getDomicile() != null) ? "" + beneficiaire.getDomicile() : "999";

        beneficiaireRR.setWohnkantonStaat(domicile);

        // family
        FamilienAngehoerigeType familleRR = rcobjFactory.createFamilienAngehoerigeType();
        // The family block is always attached, even when left empty.
        beneficiaireRR.setFamilienAngehoerige(familleRR);
        if (infosFcalc.getComplementaire() != null) {
            if (infosFcalc.getComplementaire().getId() != null) {

                long ncpl1 = infosFcalc.getComplementaire().getId().getValue();
                // A complementary id is reported only when it is strictly positive; zero or
                // negative values leave the field unset.
                if (ncpl1 > 0) {
                    familleRR.setVNr1Ergaenzend("" + ncpl1);
                }
            }
        }
    }

    /**
     * Per-entry working data for one RR message, filled step by step in convert and read by the
     * compute helpers.
     */
    class AnnonceFCalculInformation {
        private ApiType api;
        @Getter
        @Setter
        private AssureAPIType beneficiaire;
        @Getter
        @Setter
        private int annonceNumber = 0;
        /**
         * Defaults to "0" until a caisse is set.
         */
        @Getter
        private String caisse = "0";
        @Getter
        private AssureAPIType complementaire;

        public void setCaisse(String caisse) {
            this.caisse = caisse;
        }

        /**
         * Integer caisses are zero-padded to six digits, so 1234 becomes "001234". A null Integer
         * throws, because %d cannot format it after the padding flag.
         */
        public void setCaisse(Integer caisse) {
            this.caisse = String.format("%06d", caisse);
        }

        public ApiType getApi() {
            return this.api;
        }

        public void setApi(ApiType bases) {
            this.api = bases;
        }

        public void computeAssureComplementaire(final FCalcul fcalc) {
            if ((getApi() != null) && (getApi().getNumComplementaire1() != null)) {
                // Matches the first insured person whose id equals the entry's first complementary
                // number. No match gives null, and the field is left unchanged when the entry or
                // the number is null.
                complementaire = fcalc.getAssure().stream().filter(ass -> ass.getId().getValue() == getApi().getNumComplementaire1()).findFirst()
                        .orElse(null);
            }

        }

    }

}
