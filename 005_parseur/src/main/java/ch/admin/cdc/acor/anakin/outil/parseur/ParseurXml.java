/*
 * Converts pension announcements read from an XML pool into Anakin legacy announcements of the 9th
 * or 10th revision, and fills in data taken from an ACOR calculation sheet (FCalcul) when one is
 * loaded. The pool and the sheet are loaded first, through the constructor, the file setters or
 * the instance setters, and then getAnnonces walks every lot. For each message it picks the
 * pension and the announcement kind, copies the common fields, and for increases and mutations it
 * also copies insured data and calculation bases. Those bases cover scale, average income,
 * bonuses, invalidity, deferral, anticipation, post-retirement and transitional-generation data.
 * When the message has no end of right, an artificial one is derived from the sheet, and the
 * message then gets its mutation code and mutation date. numeroAnnonceCourante holds the number of
 * the message being converted so that every log line can name it.
 */
package ch.admin.cdc.acor.anakin.outil.parseur;

import ch.admin.cdc.acor.anakin.outil.parseur.exeptions.AnnonceConversionException;
import ch.admin.cdc.acor.anakin.outil.parseur.exeptions.PatternFormatException;
import ch.admin.cdc.acor.anakin.outil.parseur.io.XmlWR;
import ch.admin.cdc.acor.anakin.outil.parseur.util.AnneesAugmentation;
import ch.admin.cdc.acor.trax.superdata.AbstractRRMeldung;
import ch.admin.cdc.acor.trax.superdata.AbstractRente;
import ch.admin.cdc.acor.trax.superdata.Ajournement10;
import ch.admin.cdc.acor.trax.superdata.Ajournement9;
import ch.admin.cdc.acor.trax.superdata.AnnonceAugmMut0;
import ch.admin.cdc.acor.trax.superdata.AnnonceGenerale;
import ch.admin.cdc.acor.trax.superdata.Anticipation;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul10;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9;
import ch.admin.cdc.acor.trax.superdata.BasesCalcul9Ext;
import ch.admin.cdc.acor.trax.superdata.BasesCalculCom;
import ch.admin.cdc.acor.trax.superdata.BasesCalculNR;
import ch.admin.cdc.acor.trax.superdata.BasesCalculOrdi;
import ch.admin.cdc.acor.trax.superdata.BasesCalculOrdi10;
import ch.admin.cdc.acor.trax.superdata.Bonification10;
import ch.admin.cdc.acor.trax.superdata.Bonification9;
import ch.admin.cdc.acor.trax.superdata.ChangementPartAjournement;
import ch.admin.cdc.acor.trax.superdata.DonneesAIR;
import ch.admin.cdc.acor.trax.superdata.InvalidePrecoce;
import ch.admin.cdc.acor.trax.superdata.PeriodeAnticipation;
import ch.admin.cdc.acor.trax.superdata.PrestationDescription9Ext;
import ch.admin.cdc.acor.trax.superdata.PrestationDescriptionNR;
import ch.admin.cdc.acor.trax.superdata.RAM10;
import ch.admin.cdc.acor.trax.superdata.RAM9;
import ch.admin.cdc.acor.trax.superdata.TypeRente;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungMitVNr1ErgaenzendType;
import ch.admin.cdc.acor.trax.xmlns.rc.AbgangsmeldungType;
import ch.admin.cdc.acor.trax.xmlns.rc.FamilienAngehoerigeType;
import ch.admin.cdc.acor.trax.xmlns.rc.FrauDerUebergangsgenerationType;
import ch.admin.cdc.acor.trax.xmlns.rc.NeuberechnungNachReferenzalterType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZeitpunktVorbezugDJEType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuschlagType;
import ch.admin.cdc.acor.trax.xmlns.rc.ZuwachsmeldungO10Type;
import ch.admin.zas.acor.dto.out.f_calcul._0.FCalcul;
import ch.admin.zas.acor.dto.out.f_calcul._0.Rente;
import ch.admin.zas.anakin.api.legacy.AnakinLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce10eLegacy;
import ch.admin.zas.anakin.api.legacy.Annonce9eLegacy;
import ch.admin.zas.anakin.api.legacy.AnnonceLegacyCommon;
import ch.admin.zas.anakin.api.type.RAM;
import ch.admin.zas.anakin.internal.AnnonceInternal;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce10eLegacyAdapter;
import ch.admin.zas.anakin.internal.legacy.AnnonceInternalToAnnonce9eLegacyAdapter;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBException;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.FileUtils;

/**
 * Each instance keeps one announcement pool and at most one calculation sheet, so getAnnonces
 * reflects whatever the setters last loaded.
 */
@Slf4j
public class ParseurXml {
    /**
     * Reference year passed to AnneesAugmentation.anneesIdentiques in setFinDroitArtificielle.
     * When that check reports the matching state year as identical to it, no artificial end of
     * right is added.
     */
    private static int anCourant = 2025;

    private File annoncesXmlFile;
    private File fcalculXmlFile;
    /**
     * Set from each message number before that message's fields are filled, so messages from
     * getInfoCourante name the message being converted.
     */
    private String numeroAnnonceCourante;

    /**
     * Null when no pool was set or the XML could not be read, in which case getAnnonces returns an
     * empty list.
     */
    private PoolMeldungZurZAS annoncesXml;

    /**
     * Null when the sheet is absent or unreadable; every method that reads it either checks for
     * null first or is reached only after such a check.
     */
    private FCalcul fcalcul;

    /**
     * Benefit kinds for which a decrease announcement is dropped from the result instead of being
     * converted.
     */
    private static final List<String> codePrestRefus = Arrays.asList("11", "12", "51", "53");

    /**
     * Pension genres whose artificial end of right is capped at the last day of the month before
     * the insured person's legal retirement.
     */
    private static List<Integer> codesInv = new ArrayList<Integer>(Arrays.asList(50, 52, 51, 53, 54, 55, 56));
    /**
     * Subset of codesInv for which the cap is also applied with the retirement date of the first
     * complementary person.
     */
    private static List<Integer> codesComplInv = new ArrayList<Integer>(Arrays.asList(53, 54, 55, 56));

    /**
     * Output formats for the Anakin fields. For example, anakinMMAA turns 31.12.2024 into "1224"
     * and anakinJJMMAAAA turns 15.03.1960 into "15031960".
     */
    final SimpleDateFormat anakinJJMMAAAA = new SimpleDateFormat("ddMMyyyy");
    final SimpleDateFormat anakinJJMMAA = new SimpleDateFormat("ddMMyy");
    final SimpleDateFormat anakinMMAA = new SimpleDateFormat("MMyy");
    final SimpleDateFormat anakinAAMM = new SimpleDateFormat("yyMM");
    final SimpleDateFormat anakinAA = new SimpleDateFormat("yy");
    /**
     * Input formats for the dates and years written in the ACOR sheet, such as 20240101 or 2024.
     */
    final SimpleDateFormat acorAAAAMMJJ = new SimpleDateFormat("yyyyMMdd");
    final SimpleDateFormat acorAAAA = new SimpleDateFormat("yyyy");
    /**
     * Zero-padding formats for numeric fields. For example, anakin2dig turns 5 into "05" and
     * anakin6dig turns 123 into "000123".
     */
    final DecimalFormat anakin2dig = new DecimalFormat("00");
    final DecimalFormat anakin3dig = new DecimalFormat("000");
    final DecimalFormat anakin4dig = new DecimalFormat("0000");
    final DecimalFormat anakin5dig = new DecimalFormat("00000");
    final DecimalFormat anakin6dig = new DecimalFormat("000000");
    final DecimalFormat anakin8dig = new DecimalFormat("00000000");


    /**
     * Reads the pool from the file, first copied to a ".xml" name if needed. On a JAXBException
     * the pool becomes null and the error is logged, so a later getAnnonces returns an empty list.
     */
    public void setAnnoncesXmlFile(final File annonces) {
        this.annoncesXmlFile = this.checkExtension(annonces);

        try {
            this.annoncesXml = XmlWR.readMeldungFile(this.annoncesXmlFile);
        } catch (JAXBException e) {
            this.annoncesXml = null;
            log.error("Erreur de lecture du fichier XML " + this.annoncesXmlFile.getAbsolutePath(), e);
        }
    }

    /**
     * If the file cannot be read, fcalcul is null. Insured-person data and the artificial end of
     * right are then skipped.
     */
    public void setFcalculXmlFile(final File fcalcul) {
        this.fcalculXmlFile = this.checkExtension(fcalcul);

        try {
            this.fcalcul = XmlWR.readFCalculFile(this.fcalculXmlFile);
        } catch (JAXBException e) {
            this.fcalcul = null;
            log.error("Erreur de lecture du fichier XML " + this.fcalculXmlFile.getAbsolutePath(), e);
        }
    }
    /**
     * Sets an already built pool. annoncesXmlFile stays as it was, so getInfoCourante names the
     * pool instance only while no file was ever set.
     */
    public void setAnnonces(final PoolMeldungZurZAS annonces) {
        this.annoncesXml = annonces;
    }

    /**
     * Sets an already built calculation sheet. null is allowed and turns off all sheet-based
     * enrichment.
     */
    public void setFcaclul(final FCalcul fcalcul) {
        this.fcalcul = fcalcul;
    }

    public PoolMeldungZurZAS getAnnoncesXml() {
        return annoncesXml;
    }

    public FCalcul getFcalcul() {
        return fcalcul;
    }

    /**
     * Loads the announcements first and the sheet second. Each load logs its own read errors and
     * leaves the matching field null instead of throwing.
     */
    public ParseurXml(final File annoncesXml, final File fcalcul) {
        this();
        this.setAnnoncesXmlFile(annoncesXml);
        this.setFcalculXmlFile(fcalcul);
    }
    public ParseurXml() {
    }

    /**
     * Returns the file unchanged when its name ends in ".xml". Otherwise it copies the file into
     * the temporary directory under the same name plus ".xml" and returns the copy. If the copy
     * fails, the original file is returned and the error is logged.
     */
    private File checkExtension(final File f) {
        String name = f.getName();
        if (name.endsWith(".xml")) {
            return f;
        } else {
            // Example: "annonces.txt" becomes "<tmpdir>/annonces.txt.xml".
            File fileOut = new File(System.getProperty("java.io.tmpdir") + File.separator + f.getName() + ".xml");
            try {
                FileUtils.copyFile(f, fileOut);
            } catch (IOException e) {
                log.error("impossible de copier le fichier " + f.getAbsolutePath() + " dans " + fileOut.getAbsolutePath()
                        + " (cela est nécessaire car le fichier d'origine n'a pas l'extension '.xml'", e);
                return f;
            }
            log.info("fichier d'origine " + f.getAbsolutePath() + " sans extension '.xml'. Le fichier a été copié dans "
                    + fileOut.getAbsolutePath() + " (qui sera utilisé par le parseur)");
            return fileOut;
        }
    }

    /**
     * Builds one legacy announcement per converted message, in lot order and within each lot with
     * all 9th-revision messages before all 10th-revision ones. Dropped refusal decreases are left
     * out of the list. Most conversion problems inside a message are logged and the remaining
     * fields are still filled, so the list can hold partly filled announcements.
     */
    public ArrayList<AnnonceLegacyCommon> getAnnonces() {
        ArrayList<AnnonceLegacyCommon> annoncesLegacy = new ArrayList<AnnonceLegacyCommon>();
        if (this.annoncesXml == null) {
            return annoncesLegacy;
        }
        ArrayList<PoolMeldungZurZAS.Lot> lots = (ArrayList<PoolMeldungZurZAS.Lot>) this.annoncesXml.getLot();

        for (PoolMeldungZurZAS.Lot lot : lots) {
            // Both message lists are merged into one list so that a single loop handles the two
            // revisions; the revision is then told apart with getDroit.
            List<?> annoncesObject = new ArrayList<AbstractRRMeldung>();
            ((List<AbstractRRMeldung>) annoncesObject).addAll(lot.getRRMeldung9());
            ((List<AbstractRRMeldung>) annoncesObject).addAll(lot.getRRMeldung10());

            for (Object annonceO : annoncesObject) {
                // Per-message flags. indemniteForfaitaire later changes both the mutation code and
                // the fund number.
                int droit = -1;
                boolean ordinaire = true;
                TypeAnnonce ta = TypeAnnonce.AUGMENTATION;
                boolean renteAI = false;
                boolean indemniteForfaitaire = false;
                AbstractRRMeldung annonceRR = (AbstractRRMeldung) annonceO;

                // Both variants are created for each message, but only the one chosen below is
                // added to the result. The other is filled with revision-specific fields only when
                // droit matches it.
                Annonce10eLegacy annonce10eme = AnakinLegacy.createAnnonce10e();
                Annonce9eLegacy annonce9eme = AnakinLegacy.createAnnonce9e();

                AnnonceLegacyCommon annonceLegacy;

                // Any revision value other than 10 is treated as the 9th revision.
                if (annonceRR.getDroit() == 10) {
                    droit = 10;
                    annonceLegacy = annonce10eme;
                } else {
                    droit = 9;
                    annonceLegacy = annonce9eme;
                }

                AbstractRente renteOrdinaire = annonceRR.getOrdentlicheRente();
                AbstractRente renteExtraordinaire = annonceRR.getAusserordentlicheRente();
                AbstractRente rente;
                // An ordinary pension takes precedence over an extraordinary one when a message
                // carries both; ordinaire records which one was kept.
                if (renteOrdinaire != null) {
                    rente = renteOrdinaire;
                } else {
                    rente = renteExtraordinaire;
                    ordinaire = false;
                }
                // A message with neither pension ends the loop over the current lot, so the
                // messages after it in that lot are not converted.
                if (rente == null) {
                    break;
                }

                // The announcement kind is chosen in order: increase first, then decrease, then
                // mutation, whichever is present first.
                AnnonceGenerale annonce = rente.getZuwachsmeldung();
                ta = TypeAnnonce.AUGMENTATION;
                if (annonce == null) {
                    annonce = rente.getAbgangsmeldung();
                    ta = TypeAnnonce.DIMINUTION;
                }
                if (annonce == null) {
                    annonce = rente.getAenderungsmeldung();
                    ta = TypeAnnonce.MUTATION;
                }

                // Mutation code 77 is written as "08", codes below 77 are written with two digits
                // (for example 3 gives "03"), and codes above 77 leave the decrease reason unset.
                Integer codeDim = annonce.getLeistungsbeschreibung().getMutationscode();
                if (codeDim != null) {
                    if (codeDim.shortValue() == 77) {
                        codeDim = new Integer(8);
                    }
                    if (codeDim.shortValue() < 77) {
                        annonceLegacy.setRaisonDiminution(anakin2dig.format(codeDim.doubleValue()));
                    }
                }
                // Old 11-digit numbers are widened to 13 digits by toNAVS13, for example a number
                // starting with a single digit gets that digit replaced by 756.
                annonceLegacy.setNumeroAVS(toNAVS13(annonce.getLeistungsberechtigtePerson().getVersichertennummer()));
                annonceLegacy.setGenrePrestation(
                        anakin2dig.format(Double.valueOf(annonce.getLeistungsbeschreibung().getLeistungsart())));
                annonceLegacy.setNumeroCaisse(annonce.getKasseZweigstelle());
                // The message number is stored before any enrichment so that later log lines refer
                // to this message.
                this.numeroAnnonceCourante = anakin6dig.format(annonce.getMeldungsnummer());
                annonceLegacy.setAnnonceIdentifier(this.numeroAnnonceCourante);
                annonceLegacy.setMontantPrestation(
                        anakin5dig.format(annonce.getLeistungsbeschreibung().getMonatsbetrag().doubleValue()));
                // The end of right, when present, fills both the end-of-right field and the
                // decrease date with the same MMyy value.
                if (annonce.getLeistungsbeschreibung().getAnspruchsende() != null) {
                    annonceLegacy.setFinDroit(
                            anakinMMAA.format(annonce.getLeistungsbeschreibung().getAnspruchsende().getTime()));
                    annonceLegacy.setDateAnnonceDiminution(
                            anakinMMAA.format(annonce.getLeistungsbeschreibung().getAnspruchsende().getTime()));
                }
                annonceLegacy.setDateEtatRegistre(anakinMMAA.format(annonce.getBerichtsmonat().getTime()));

                // Birth date and sex come from the calculation sheet and are skipped when no sheet
                // is loaded.
                this.setInformationsAssure(annonce, annonceLegacy);

                // A decrease whose benefit kind is in codePrestRefus is logged and skipped with
                // continue, so it never reaches the result, even though some of its fields were
                // already filled.
                if (ta == TypeAnnonce.DIMINUTION) {
                    // Cas particulier des annonces de refus
                    String codePrest = "";
                    if (annonce instanceof AbgangsmeldungType) {
                        codePrest = ((AbgangsmeldungType) annonce).getLeistungsbeschreibung().getLeistungsart();
                    } else if (annonce instanceof AbgangsmeldungMitVNr1ErgaenzendType) {
                        codePrest = ((AbgangsmeldungMitVNr1ErgaenzendType) annonce).getLeistungsbeschreibung()
                                .getLeistungsart();
                    }
                    if (codePrestRefus.contains(codePrest)) {
                        log.warn(this.getInfoCourante() + " : annonce de diminution avec code prestation " + codePrest
                                + " ignorée");
                        continue;
                    }
                }

                // Starts as the message's own end of right. For increases and mutations it is
                // replaced by the result of setFinDroitArtificielle, which is null unless an
                // artificial end was set.
                Calendar foundedFinDroit = annonce.getLeistungsbeschreibung().getAnspruchsende();

                if (ta == TypeAnnonce.AUGMENTATION || ta == TypeAnnonce.MUTATION) {
                    try {
                        // Increases and mutations must be AnnonceAugmMut0; if the cast fails, the
                        // catch below logs it and the block is skipped, while the mutation code
                        // and date are still set.
                        AnnonceAugmMut0 annonceAugmMut = (AnnonceAugmMut0) annonce;
                        this.setDonneesAssures(annonceAugmMut, annonceLegacy);

                        annonceLegacy.setDebutDroit(
                                anakinMMAA.format(annonceAugmMut.getLeistungsbeschreibung().getAnspruchsbeginn().getTime()));

                        // Only 9th-revision extraordinary pensions carry the amount of the
                        // ordinary pension they replace.
                        if (droit == 9 && !ordinaire) {
                            PrestationDescription9Ext prest = (PrestationDescription9Ext) annonceAugmMut
                                    .getLeistungsbeschreibung();
                            annonce9eme.setMontantRenteOrdinaireRemplacee(
                                    prest.getMonatsbetragErsetzteOrdentlicheRente().toString());
                        }

                        // Bases of an unexpected class are logged here and do not stop the
                        // special-case codes, reduction and 10th-revision fields that follow.
                        try {
                            BasesCalculNR bases = annonceAugmMut.getLeistungsbeschreibung()
                                    .getBerechnungsgrundlagen();
                            if (bases != null) {
                                renteAI = this.setDonneesBasesCaclul(bases, annonceLegacy, droit, rente.getTypeRente());
                            }
                        } catch (ClassCastException e) {
                            log.error(this.getInfoCourante() + " : Problème de cast. "
                                    + annonceAugmMut.getLeistungsbeschreibung().getBerechnungsgrundlagen()
                                    + " devrait être une " + BasesCalculNR.class.getCanonicalName()
                                    + " voir le xjb", e);
                        }

                        // Null special-case codes are dropped and the rest are padded to two
                        // digits, for example [3, null, 12] gives ["03", "12"].
                        List<Integer> codesCasSpeciaux = annonceAugmMut.getLeistungsbeschreibung().getSonderfallcodeRente();
                        List<String> codesCasSpeciauxAnakin = codesCasSpeciaux.stream().filter(cs -> cs != null)
                                .map(cs -> anakin2dig.format(cs.doubleValue())).collect(Collectors.toList());

                        annonceLegacy.setCasSpeciaux(codesCasSpeciauxAnakin.toArray(new String[0]));

                        Integer reduction = annonceAugmMut.getLeistungsbeschreibung().getKuerzungSelbstverschulden();
                        if (reduction != null) {
                            annonceLegacy.setReduction(anakin2dig.format(reduction.doubleValue()));
                        }

                        // The survivor-invalid flag is written as "1" or "0" and left unset when
                        // the value is absent.
                        if (droit == 10) {
                            try {
                                InvalidePrecoce ip = (InvalidePrecoce) annonceAugmMut.getLeistungsbeschreibung();
                                Boolean survivantInvalide = ip.isIstInvaliderHinterlassener();
                                if (survivantInvalide != null) {
                                    String survInv = (survivantInvalide ? "1" : "0");
                                    annonce10eme.setCodeSurvivantInvalide(survInv);
                                }
                            } catch (ClassCastException e) {
                                log.error(this.getInfoCourante()
                                        + " : Problème de cast. L'annonce est une rente ordinaire 10ème en augmentation, elle devrait être 'castable' en "
                                        + InvalidePrecoce.class.getName(), e);
                            }

                            // Only ordinary 10th-revision increases carry the AVS 21 data and the
                            // lump-sum amounts.
                            if (ta == TypeAnnonce.AUGMENTATION && ordinaire) {
                                try {
                                    PrestationDescriptionNR prest = annonceAugmMut.getLeistungsbeschreibung();

                                    ZuwachsmeldungO10Type.Leistungsbeschreibung prestA = (ZuwachsmeldungO10Type.Leistungsbeschreibung) prest;
                                    annonce10eme.setAvs21(prestA.getAHV21());

                                    Integer montantIF = prestA.getAbfindungsBetrag();
                                    if (montantIF != null) {
                                        // A lump-sum amount marks the message as a lump-sum
                                        // settlement; this later forces mutation code "23" and may
                                        // change the fund number.
                                        indemniteForfaitaire = true;
                                        annonce10eme
                                                .setMontantIndemniteForfaitaire(anakin6dig.format(montantIF.doubleValue()));
                                    }
                                    Integer valAct = prestA.getAbfindungBarwert();
                                    if (valAct != null) {
                                        annonce10eme.setValeurActuelleIndemniteForfaitaire(
                                                anakin6dig.format(valAct.doubleValue()));
                                    }
                                } catch (ClassCastException e) {
                                    log.error(this.getInfoCourante()
                                            + " : Problème de cast. L'annonce est une rente ordinaire 10ème en augmentation, elle devrait être 'castable' en "
                                            + PrestationDescriptionNR.class.getName() + " et en "
                                            + ZuwachsmeldungO10Type.Leistungsbeschreibung.class.getName(), e);
                                }
                            }
                        }
                        // Runs for every increase and mutation, but does something only when the
                        // message has no end of right and a sheet is loaded.
                        foundedFinDroit = this.setFinDroitArtificielle(annonceLegacy, annonceAugmMut);
                        // Si indemnité forfaitaire et caisse 27 -> 27002
                        if (indemniteForfaitaire) {
                            this.setNumeroCaisseIF(annonce, annonceLegacy);
                        }
                    } catch (ClassCastException e) {
                        log.error(this.getInfoCourante() + " : Problème de cast. Probablement " + annonce
                                + " qui doevrait être une " + AnnonceAugmMut0.class.getName(), e);
                    }
                }

                // Uses the revision, the announcement kind and the lump-sum flag computed above,
                // so it must run after the increase and mutation block.
                this.setCodeMutation(annonce, annonceLegacy, droit, ta, indemniteForfaitaire);

                // The report month is cloned so that the message's own calendar is not changed; fd
                // defaults to the current time and is only used when an end of right was found.
                Calendar c = (Calendar) annonce.getBerichtsmonat().clone();
                Calendar fd = Calendar.getInstance();
                boolean compareBerichtAndFd = false;
                if (foundedFinDroit != null) {
                    fd.setTime(foundedFinDroit.getTime());
                    compareBerichtAndFd = true;
                }

                // The mutation date is the later of the report month and the found end of right.
                // Example: report month 01.03.2025 with end 31.12.2025 gives "311225", and without
                // an end it gives "010325".
                if (c.compareTo(fd) < 0 && compareBerichtAndFd) {
                    annonceLegacy.setDateMutation(this.anakinJJMMAA.format(fd.getTime()));
                } else {
                    annonceLegacy.setDateMutation(this.anakinJJMMAA.format(c.getTime()));
                }

                annoncesLegacy.add(annonceLegacy);
            }
        }
        return annoncesLegacy;
    }

    /**
     * Moves the calendar to the first day of the next month. Example: 31.01.2025 becomes
     * 28.02.2025 after the month is added (Calendar clamps the day), then 01.02.2025.
     */
    private void plus1mois(final Calendar c) {
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DATE, 1 - c.get(Calendar.DATE));
    }
    /**
     * Any fund number containing "27" anywhere, other than "027002" itself, is replaced by
     * "027002". For example, "027010" becomes "027002".
     */
    private void setNumeroCaisseIF(final AnnonceGenerale annonce, final AnnonceLegacyCommon annonceLegacy) {
        String caisse = annonce.getKasseZweigstelle();
        if (caisse.contains("27") && !caisse.equals("027002")) {
            annonceLegacy.setNumeroCaisse("027002");
        }
    }

    /**
     * A 13-character number or "0" is returned unchanged; any other number has its first digit
     * replaced by "756". For example, an 11-digit number keeps its last 10 digits behind 756 and
     * ends up with 13.
     */
    private String toNAVS13(final String navs) {
        if (navs.length() == 13 || navs.equals("0")) {
            return navs;
        }
        return navs.replaceFirst("\\d", "756");
    }

    /**
     * Searches the sheet for the benefit that matches this message and derives an end of right
     * from the year of its pension state. If one is found, it writes the end of right, the
     * decrease date and reason "08" into the legacy announcement. It returns the computed end
     * date, or null when nothing matched, when the message already has an end of right, when no
     * sheet is loaded, or when a date could not be parsed.
     */
    private Calendar setFinDroitArtificielle(final AnnonceLegacyCommon annonceLegacy,
                                             final AnnonceAugmMut0 annonceAugmMut) {
        PrestationDescriptionNR prest = annonceAugmMut.getLeistungsbeschreibung();
        Calendar finDroit = prest.getAnspruchsende();
        Calendar foundedFinDroit = null;

        boolean found = false;
        // A message that already carries an end of right keeps it, and the method returns null.
        if (finDroit == null && fcalcul != null) {
            String navs = annonceAugmMut.getLeistungsberechtigtePerson().getVersichertennummer();
            // This search only runs when the announcement carries no end of right and fcalcul is
            // set.
            List<FCalcul.Evenement.BasesCalcul.Decision> allDecisions = fcalcul.getEvenement().stream()
                    .flatMap(e -> e.getBasesCalcul().stream()).flatMap(b -> b.getDecision().stream())
                    .collect(Collectors.toList());
            // found is tested once per decision, so once a match is recorded, later decisions are
            // skipped; the benefits of the decision being walked are still all visited.
            for (FCalcul.Evenement.BasesCalcul.Decision dec : allDecisions) {
                if (!found) {
                    for (FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation : dec.getPrestation()) {
                        if (this.isBeneficiairePrestation(prestation, navs)) {
                            Rente r = prestation.getRente();
                            if (r != null) {
                                // vérification de la date de début de droit dans FCalcul et dans l'annonce
                                try {
                                    // The sheet's start date is stored as a yyyyMMdd number and is
                                    // turned into text before it is parsed.
                                    Date debutDroitFcalc = this.acorAAAAMMJJ.parse(r.getDebutDroit() + "");
                                    Calendar calFcalc = Calendar.getInstance();
                                    calFcalc.setTime(debutDroitFcalc);

                                    Calendar debutDroitAnn = annonceAugmMut.getLeistungsbeschreibung().getAnspruchsbeginn();
                                    Calendar calAnn = Calendar.getInstance();
                                    calAnn.setTime(debutDroitAnn.getTime());
                                    // A benefit counts as the same right when its start year and
                                    // month equal the message's start of right and its genre, as
                                    // text, equals the message's benefit kind.
                                    if (calFcalc.get(Calendar.YEAR) == calAnn.get(Calendar.YEAR)
                                            && calFcalc.get(Calendar.MONTH) == calAnn.get(Calendar.MONTH)
                                            && r.getGenre().toString().equals(annonceAugmMut.getLeistungsbeschreibung()
                                            .getLeistungsart())) { // même droit

                                        // Among the states whose monthly amount equals the message
                                        // amount (compared as int), anEtat keeps the largest year,
                                        // while anEtatDate holds 1 January of the last matching
                                        // state in list order.
                                        int anEtat = 0;
                                        Date anEtatDate=null;
                                        for (Rente.Etat etat : prestation.getRente().getEtat()) {
                                            if (etat.getMontant().intValue() == annonceAugmMut.getLeistungsbeschreibung()
                                                    .getMonatsbetrag().intValue()) {
                                                int anEtatB = etat.getAn();
                                                anEtatDate = this.acorAAAA.parse(anEtatB+"");
                                                if (anEtatB > anEtat)
                                                    anEtat = anEtatB;
                                            }
                                        }
                                        Calendar cal = Calendar.getInstance();
                                        AnneesAugmentation anAugm = new AnneesAugmentation();
                                        // An end is derived only when some state amount matched
                                        // and AnneesAugmentation does not report that year as
                                        // identical to anCourant.
                                        if (anEtatDate != null && !anAugm.anneesIdentiques(anEtat, this.anCourant)) {
                                            // cal starts on 1 January of the state year;
                                            // calculFinDroitAdequate then moves it to 31 May or 31
                                            // December of that year.
                                            cal.setTime(anEtatDate);
                                            // fin de droit adéquate en fonction du mois pour l'échelle linéaire
                                            this.calculFinDroitAdequate(cal, calFcalc);

                                            // adaptation à la date de retraite pour les rentes d'invalidité
                                            if (codesInv.contains(r.getGenre())) {
                                                // For invalidity genres, cal is pulled back to the
                                                // month before the insured person's legal retirement
                                                // when it would fall later.
                                                this.adapteDateRenteInv(cal, navs);
                                                // et du complémentaire
                                                if (codesComplInv.contains(r.getGenre())) {
                                                    try {
                                                        String navsPrinc = annonceAugmMut.getLeistungsberechtigtePerson()
                                                                .getFamilienAngehoerige().getVNr1Ergaenzend();
                                                        this.adapteDateRenteInv(cal, navsPrinc);
                                                    } catch (NullPointerException e) {
                                                        log.warn(
                                                                "Impossible d'adapter la date de fin droit de la rente (artificielle) en fonction de la retraite du numéro complémentaire : seule la date de retraite de "
                                                                        + navs + " sera prise en compte",
                                                                e);
                                                    }
                                                }
                                            }

                                            // dateEtat starts from cal but can be lowered by the
                                            // planned end below, while the returned value stays
                                            // cal.
                                            Date dateEtat = cal.getTime();

                                            // A planned end in the sheet that is earlier than the
                                            // computed date replaces it.
                                            if (r.getFinPrevue() != null) {
                                                Date finDroitFcalcPrevue = this.acorAAAAMMJJ.parse(r.getFinPrevue().toString());
                                                if (finDroitFcalcPrevue.before(dateEtat)) {
                                                    dateEtat = finDroitFcalcPrevue;
                                                }
                                            }
                                            // minDate holds the earlier of the
                                            // state end and the report month. Example: state end
                                            // 31.12.2024 with report month 01.03.2025 gives
                                            // "1224".
                                            Date minDate = Collections.min(Arrays
                                                    .asList(dateEtat, annonceAugmMut.getBerichtsmonat().getTime()));

                                            annonceLegacy.setFinDroit(this.anakinMMAA.format(minDate));
                                            annonceLegacy
                                                    .setDateAnnonceDiminution(this.anakinMMAA.format(minDate));
                                            // Reason "08" is written together with the artificial
                                            // end, the same reason that mutation code 77 maps to
                                            // in getAnnonces.
                                            annonceLegacy.setRaisonDiminution("08");
                                            // found stops the search in later decisions; the value
                                            // returned is cal, not minDate.
                                            found = true;
                                            foundedFinDroit = cal;
                                            log.warn(this.getInfoCourante()
                                                    + " : fin de droit ajoutée artificiellement ("
                                                    + this.anakinMMAA.format(minDate)
                                                    + ") ainsi que la raison de diminution 08");
                                        }
                                    }
                                } catch (ParseException e) {
                                    log.error(this.getInfoCourante()
                                            + " : Impossible de parser la date de début de droit, ou l'année d'état de la feuille de calcul Acor, ou encore la date de retraite",
                                            e);
                                    // Any parse failure ends the search with null. Fields already
                                    // written into the legacy announcement during this call stay
                                    // in place.
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return foundedFinDroit;
    }

    /**
     * Caps cal at the last day of the month before the legal retirement of the insured person with
     * this number. It does nothing when the number is null, when no insured person with that id
     * exists in the sheet, or when the retirement date is missing. A retirement date that cannot
     * be parsed is rethrown as a ParseException that names the person.
     */
    private void adapteDateRenteInv(final Calendar cal, final String navs) throws ParseException {
        if (navs == null)
            return;

        FCalcul.Assure assure = null;
        for (FCalcul.Assure ass : this.fcalcul.getAssure()) {
            if (navs.equals(ass.getId().getValue())) {
                assure = ass;
                break;
            }
        }
        if (assure == null)
            return;
        Calendar dateRetraite = Calendar.getInstance();
        if (assure.getRetraiteLegale() == null)
            return;
        try {
            dateRetraite.setTime(this.acorAAAAMMJJ.parse(assure.getRetraiteLegale().toString()));
        } catch (ParseException e) {
            throw new ParseException("Impossible de récupérer la date de retraite de l'assuré " + navs, e.getErrorOffset());
        }
        // Example: retirement 01.04.2030 becomes 01.03.2030 and then 31.03.2030, so an end of
        // 31.12.2030 is lowered to 31.03.2030.
        dateRetraite.add(Calendar.MONTH, -1);
        dateRetraite.set(Calendar.DAY_OF_MONTH, dateRetraite.getActualMaximum(Calendar.DAY_OF_MONTH));

        if (cal.after(dateRetraite)) {
            cal.setTime(dateRetraite.getTime());
        }
    }

    /**
     * Sets cal to the last day of its year's December. The exception is a right that starts before
     * 1 June 2002 with cal in 2002, which gets 31 May 2002. Example: start 01.03.2001 with state
     * year 2002 gives 31.05.2002, and state year 2010 gives 31.12.2010.
     */
    private void calculFinDroitAdequate(final Calendar cal, final Calendar debutDroit) {
        Calendar echelleLineaire = new GregorianCalendar(2002, Calendar.JUNE, 1);
        // JUNE minus one is MAY; the month is set before the day, so setting day 31 is valid for
        // both May and December.
        if (debutDroit.compareTo(echelleLineaire) < 0 && cal.get(Calendar.YEAR) == echelleLineaire.get(Calendar.YEAR)) {
            cal.set(Calendar.MONTH, echelleLineaire.get(Calendar.MONTH) - 1);
        } else {
            cal.set(Calendar.MONTH, Calendar.DECEMBER);
        }
        cal.set(Calendar.DAY_OF_MONTH, 31);
    }

    /**
     * True when the benefit's beneficiary is the given person, or when the beneficiary appears as
     * any insured person in the sheet. So a benefit also qualifies for a family member listed
     * there.
     */
    private boolean isBeneficiairePrestation(final FCalcul.Evenement.BasesCalcul.Decision.Prestation prestation, final String navs) {
        // Vérification si bénéficiaire est assuré
        String beneficiaire = prestation.getBeneficiaire();
        if (beneficiaire.equals(navs)) {
            return true;
        }
        // S'il n'est pas assuré, vérification des données familiales
        for (FCalcul.Assure ass : this.fcalcul.getAssure()) {
            // Ids are compared with equals, so the beneficiary string must match the sheet id
            // exactly.
            String id = ass.getId().getValue();
            if (id.equals(beneficiaire)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies birth date and sex of the entitled person from the sheet's insured entries whose id
     * equals the message's insured number. If several entries match, the last one wins. A birth
     * date that does not parse is logged and left unset.
     */
    private void setInformationsAssure(final AnnonceGenerale annonce, final AnnonceLegacyCommon annonceLegacy) {
        if (this.fcalcul == null) {
            return;
        }
        String navs = annonce.getLeistungsberechtigtePerson().getVersichertennummer();
        if (navs != null) {
            for (FCalcul.Assure ass : this.fcalcul.getAssure()) {
                if (ass.getId().getValue().equals(navs)) {
                    if (ass.getNom() != null) {
                        // TODO ajouter le nom si demandé
                    }
                    if (ass.getNaissance() != null) {
                        try {
                            // Example: 19600315 in the sheet becomes "15031960".
                            annonceLegacy.setNaissanceNumeroAVS(this.anakinJJMMAAAA
                                    .format(this.acorAAAAMMJJ.parse(ass.getNaissance().toString())));
                        } catch (ParseException e) {
                            log.error(this.getInfoCourante() + " : la date de naissance ("
                                    + ass.getNaissance().toString() + ") de l'assuré " + ass.getId().getValue()
                                    + " dans la feuille de calcul acor (" + this.getNameFCalcul()
                                    + ") n'est pas au format attendu (AAAAMMJJ)", e);
                        }
                    }
                    if (ass.getSexe() != null) {
                        // "f" in either case gives "2"; any other non-null value gives "1".
                        String sexe = ass.getSexe().equalsIgnoreCase("f") ? "2" : "1";
                        annonceLegacy.setSexeNumeroAVS(sexe);
                    }
                }
            }
        }
    }
    /**
     * Used only inside log messages to identify the sheet by file name or by its instance.
     */
    private String getNameFCalcul() {
        if (this.fcalculXmlFile != null) {
            return this.fcalculXmlFile.getName();
        } else {
            return "feulle de calcul sous forme d'instances : " + this.fcalcul;
        }
    }


    /**
     * Same lookup as setInformationsAssure for the first complementary person. It matches the raw
     * number from the message, before toNAVS13 is applied, against the sheet ids.
     */
    private void setInformationsComplementaires1(final AnnonceAugmMut0 annonce, final AnnonceLegacyCommon annonceLegacy) {
        if (this.fcalcul == null) {
            return;
        }
        FamilienAngehoerigeType donneesFamiliale = annonce.getLeistungsberechtigtePerson().getFamilienAngehoerige();
        if (donneesFamiliale == null) {
            return;
        }
        String navs = donneesFamiliale.getVNr1Ergaenzend();
        if (navs != null) {
            for (FCalcul.Assure ass : this.fcalcul.getAssure()) {
                if (ass.getId().getValue().equals(navs)) {
                    if (ass.getNaissance() != null) {
                        try {
                            annonceLegacy.setNaissanceNumeroAVSComplementaire1(this.anakinJJMMAAAA
                                    .format(this.acorAAAAMMJJ.parse(ass.getNaissance().toString())));
                        } catch (ParseException e) {
                            log.error(this.getInfoCourante() + " : la date de naissance ("
                                    + ass.getNaissance().toString() + ") de l'assuré " + ass.getId().getValue()
                                    + " dans la feuille de calcul acor (" + this.getNameFCalcul()
                                    + ") n'est pas au format attendu (AAAAMMJJ)", e);
                        }
                    }
                    if (ass.getSexe() != null) {
                        String sexe = ass.getSexe().equalsIgnoreCase("f") ? "2" : "1";
                        annonceLegacy.setSexeNumeroAVSComplementaire1(sexe);
                    }
                }
            }
        }
    }

    /**
     * Same lookup for the second complementary person, except that the number "0" gets fixed
     * defaults and no sheet lookup is done.
     */
    private void setInformationsComplementaires2(final AnnonceAugmMut0 annonce, final AnnonceLegacyCommon annonceLegacy) {
        if (this.fcalcul == null) {
            return;
        }
        FamilienAngehoerigeType donneesFamiliale = annonce.getLeistungsberechtigtePerson().getFamilienAngehoerige();
        if (donneesFamiliale == null) {
            return;
        }
        String navs = donneesFamiliale.getVNr2Ergaenzend();
        if (navs != null) {
            // "0" stands for an unknown person here; birth date 01011970 and sex "1" are written
            // with a warning.
            if (navs.equals("0")) {
                log.warn("Numéro avs complémentaire 2 inconnu, on suppose date naissance=19700101 et sexe=1");
                annonceLegacy.setNaissanceNumeroAVSComplementaire2("01011970");
                annonceLegacy.setSexeNumeroAVSComplementaire2("1");
            } else {
                for (FCalcul.Assure ass : this.fcalcul.getAssure()) {
                    if (ass.getId().getValue().equals(navs)) {
                        if (ass.getNaissance() != null) {
                            try {
                                annonceLegacy.setNaissanceNumeroAVSComplementaire2(this.anakinJJMMAAAA.format(
                                        this.acorAAAAMMJJ.parse(ass.getNaissance().toString())));
                            } catch (ParseException e) {
                                log.error(this.getInfoCourante() + " : la date de naissance ("
                                        + ass.getNaissance().toString() + ") de l'assuré " + ass.getId().getValue()
                                        + " dans la feuille de calcul acor (" + this.getNameFCalcul()
                                        + ") n'est pas au format attendu (AAAAMMJJ)", e);
                            }
                        }
                        if (ass.getSexe() != null) {
                            String sexe = ass.getSexe().equalsIgnoreCase("f") ? "2" : "1";
                            annonceLegacy.setSexeNumeroAVSComplementaire2(sexe);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps revision and kind to a code: for the 9th revision increase "30", decrease "20",
     * mutation "10"; for the 10th revision "31", "21", "11". A 10th-revision lump-sum settlement
     * always gets "23", whatever its kind.
     */
    private void setCodeMutation(final AnnonceGenerale annonce, final AnnonceLegacyCommon annonceLegacy, final int droit,
                                 final TypeAnnonce ta, final boolean indemniteForfaitaite) {
        if (droit == 9) {
            if (ta == TypeAnnonce.AUGMENTATION) {
                annonceLegacy.setCodeMutation("30");
            } else if (ta == TypeAnnonce.DIMINUTION) {
                annonceLegacy.setCodeMutation("20");
            } else if (ta == TypeAnnonce.MUTATION) {
                annonceLegacy.setCodeMutation("10");
            }
        }
        if (droit == 10) {
            if (ta == TypeAnnonce.AUGMENTATION) {
                annonceLegacy.setCodeMutation("31");
            } else if (ta == TypeAnnonce.DIMINUTION) {
                annonceLegacy.setCodeMutation("21");
            } else if (ta == TypeAnnonce.MUTATION) {
                annonceLegacy.setCodeMutation("11");
            }
            // Comes after the kind-based codes so that it overrides them.
            if (indemniteForfaitaite) {
                annonceLegacy.setCodeMutation("23");
            }
        }
    }

    /**
     * Turns a duration written as years.months (for example 3.07 = 3 years 7 months) into text:
     * with pattern "000" the years stay unpadded, so 3.07 gives "307"; with "0000" they are padded
     * to two digits, so 3.07 gives "0307" and 12.05 gives "1205". Negative values, more than 9
     * years with "000", more than 99 years, and fractions that are not whole months throw
     * PatternFormatException.
     */
    private String toAnakinDuree(final double d, final String pattern) throws PatternFormatException {
        if (d < 0) {
            throw new PatternFormatException(
                    "Impossible de transformer " + d + " au format voulu, la durée doit être positive");
        }
        double annee = Math.floor(d);
        // The fraction times 100 is the month count; 3.07 gives about 6.9999999, which is close
        // enough to 7 to pass the check below.
        double mois = 100 * (d - Math.floor(d));
        double epsilon = Math.pow(10, -11);
        if (annee > 9 && pattern.equals("000")) {
            throw new PatternFormatException("Impossible de transformer " + d
                    + " au format AMM, le nombre d'années doit être inférieur à 10");
        } else if (annee > 99) {
            throw new PatternFormatException("Impossible de transformer " + d
                    + " au format choisi, le nombre d'années doit être inférieur à 100");
        }
        // epsilon absorbs floating-point error so that values like 3.07 are not rejected.
        double zero = mois - Math.round(mois);
        if (zero >= epsilon) {
            throw new PatternFormatException("Impossible de transformer " + d
                    + " au format choisi, la partie décimale doit être un nombre de mois (de 0 à 12)");
        }
        // More than 12 months is only logged; the value is still converted.
        if (mois > 12) {
            log.info(this.getInfoCourante() + " : La durée " + d
                    + " n'est pas valide : nombre de mois doit être plus petit ou égal à 12");
        }

        DecimalFormat df = new DecimalFormat("00");
        String anneeS = Integer.toString((int) annee);
        // Only pattern "0000" pads the years; any other accepted pattern writes them as a plain
        // integer.
        if (pattern.equals("0000")) {
            anneeS = df.format(annee);
        }
        String moisS = df.format(mois);
        return anneeS + moisS;
    }

    /**
     * A null duration gives null, which clears the target field.
     */
    private String toAnakinDuree(final Number d, final String pattern) throws PatternFormatException {
        if (d == null) {
            return null;
        }
        return this.toAnakinDuree(d.doubleValue(), pattern);
    }

    /**
     * Null-safe form of toPeriod(double), used for optional durations in the builders.
     */
    private Period toPeriod(final Number d) {
        if (d == null) {
            return null;
        }
        return this.toPeriod(d.doubleValue());
    }

    /**
     * Truncates toward zero (12.9 gives 12); a null value gives null.
     */
    private Integer doubleToInt(Number d) {
        if (d == null) {
            return null;
        }
        return this.doubleToInt(Double.valueOf(d.doubleValue()));
    }
    private int doubleToInt(Double d) {
        return d.intValue();
    }

    /**
     * Converts through the system default time zone, so the month follows the local date of the
     * calendar's instant; null gives null.
     */
    private YearMonth toYearMonth(final Calendar date) {
        if (date == null) {
            return null;
        }
        return YearMonth.from(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /**
     * Reads years.months like toAnakinDuree, without any checks. For example, 2.06 gives 2 years
     * and 6 months.
     */
    private Period toPeriod(final double d) {
        double annee = Math.floor(d);
        long mois = Math.round(100 * (d - Math.floor(d)));
        return Period.of((int) annee, (int) mois, 0);
    }


    /**
     * Copies invalidity data into the common fields: degree with three digits, infirmity key plus
     * function code, onset date as MMyy, and early invalidity as "1" or "0". The AI office is set
     * only for the 10th revision.
     */
    private void setDonneesAIR(final DonneesAIR donneesAI, final AnnonceLegacyCommon annonceLegacy, final int droit) {
        if (donneesAI.getInvaliditaetsgrad() != null) {
            annonceLegacy.setDegreInvalidite(anakin3dig.format(donneesAI.getInvaliditaetsgrad().doubleValue()));
        }
        // The key is written only when both parts exist. Example: key 645 with function code 3
        // gives "64503".
        if (donneesAI.getFunktionsausfallcode() != null && donneesAI.getGebrechensschluessel() != null) {
            annonceLegacy.setClefInfirmite(
                    anakin3dig.format(donneesAI.getGebrechensschluessel().doubleValue())
                            + anakin2dig.format(donneesAI.getFunktionsausfallcode().doubleValue()));
        }
        if (donneesAI.getDatumVersicherungsfall() != null) {
            annonceLegacy.setSurvenanceEvenementAssure(
                    this.anakinMMAA.format(donneesAI.getDatumVersicherungsfall().getTime()));
        }
        if (donneesAI.isIstFruehInvalid() != null) {
            String precoce = (donneesAI.isIstFruehInvalid() ? "1" : "0");
            annonceLegacy.setInvaliditePrecoce(precoce);
        }
        // The cast to the 10th-revision type is guarded by droit; a mismatch is logged instead of
        // thrown.
        if (donneesAI.getIVStelle() != null && droit == 10) {
            try {
                ((Annonce10eLegacy) annonceLegacy)
                        .setOfficeAI(anakin3dig.format(donneesAI.getIVStelle().doubleValue()));
            } catch (ClassCastException e) {
                log.error(this.getInfoCourante()
                        + " : Problème de cast. L'annonce abstraite 'annonceLegacy' doit être une annonce10eme si droit=10",
                        e);
            }
        }
    }

    /**
     * Writes the same invalidity data into the spouse fields of a 9th-revision announcement.
     */
    private void setDonneesAIREpouse(final DonneesAIR donneesAI, final Annonce9eLegacy annonce9eme) {
        if (donneesAI.getInvaliditaetsgrad() != null) {
            annonce9eme.setDegreInvaliditeEpouse(anakin3dig.format(donneesAI.getInvaliditaetsgrad().doubleValue()));
        }
        if (donneesAI.getFunktionsausfallcode() != null && donneesAI.getGebrechensschluessel() != null) {
            annonce9eme.setClefInfirmiteEpouse(
                    anakin3dig.format(donneesAI.getGebrechensschluessel().doubleValue())
                            + anakin2dig.format(donneesAI.getFunktionsausfallcode().doubleValue()));
        }
        if (donneesAI.getDatumVersicherungsfall() != null) {
            annonce9eme.setSurvenanceEvenementEpouse(
                    this.anakinMMAA.format(donneesAI.getDatumVersicherungsfall().getTime()));
        }
        if (donneesAI.isIstFruehInvalid() != null) {
            String precoce = (donneesAI.isIstFruehInvalid() ? "1" : "0");
            annonce9eme.setInvaliditePrecoce(precoce);
        }
    }

    /**
     * Chooses the revision-specific deferral mapping. A 10th-revision announcement also needs
     * BasesCalculOrdi10 bases; any other combination throws AnnonceConversionException, which the
     * caller logs.
     */
    private void setAjournement(final BasesCalculOrdi basesOrdi
            , final AnnonceLegacyCommon annonceLegacy) throws AnnonceConversionException {
        if (annonceLegacy instanceof Annonce9eLegacy) {
            this.setAjournement(basesOrdi, (Annonce9eLegacy) annonceLegacy);
        } else if (annonceLegacy instanceof Annonce10eLegacy && basesOrdi instanceof BasesCalculOrdi10) {
            this.setAjournement((BasesCalculOrdi10) basesOrdi, (Annonce10eLegacy) annonceLegacy);
        } else {
            throw new AnnonceConversionException("Problème pour settter l'ajournement : annonceLegacy (" + annonceLegacy
                    + ") doit être soit une Annonce9eLegacy soit une Annonce10eLegacy et dans ce cas basesOrdi ("
                    + basesOrdi + ") doit être une BasesCalculOrdi10. Ici (classe annonceLegacy,classe basesOrdi)=("
                    + annonceLegacy.getClass().getSimpleName() + "," + basesOrdi.getClass().getSimpleName() + ")");
        }
    }

    /**
     * Writes the deferral duration in the AMM form, for example 3.07 gives "307". It also writes
     * the recall date as MMyy and, for Ajournement9 only, the deferral supplement with five
     * digits.
     */
    private void setAjournement(final BasesCalculOrdi basesOrdi, final Annonce9eLegacy annonceLegacy) {
        if (basesOrdi.getFlexiblesRentenAlter() != null
                && basesOrdi.getFlexiblesRentenAlter().getRentenaufschub() != null) {
            if (basesOrdi.getFlexiblesRentenAlter().getRentenaufschub().getAufschubsdauer() != null) {
                try {
                    annonceLegacy
                            .setDureeAjournement(this.toAnakinDuree(basesOrdi.getFlexiblesRentenAlter()
                                    .getRentenaufschub().getAufschubsdauer(), "000"));
                } catch (PatternFormatException e) {
                    log.error(this.getInfoCourante() + " : Années d'ajournement = "
                            + basesOrdi.getFlexiblesRentenAlter().getRentenaufschub().getAufschubsdauer()
                            + " impossible, ne devrait pas passer le xsd des annonces", e);
                }
            }
            if (basesOrdi.getFlexiblesRentenAlter().getRentenaufschub().getAbrufdatum() != null) {
                annonceLegacy.setDateRevocation(this.anakinMMAA
                        .format(basesOrdi.getFlexiblesRentenAlter().getRentenaufschub().getAbrufdatum().getTime()));
            }
            if (basesOrdi.getFlexiblesRentenAlter().getRentenaufschub() instanceof Ajournement9
                    && ((Ajournement9) basesOrdi.getFlexiblesRentenAlter().getRentenaufschub())
                    .getAufschubszuschlag() != null) {
                annonceLegacy
                        .setSupplementAjournement(
                                this.anakin5dig.format(((Ajournement9) basesOrdi.getFlexiblesRentenAlter()
                                        .getRentenaufschub()).getAufschubszuschlag().doubleValue()));
            }
        }
    }

    /**
     * Builds the 10th-revision deferral: percentage, supplement, total recall date and duration,
     * plus partial-change data when present. The deferral is cast to Ajournement10 without a
     * check; a ClassCastException reaches the catch in getAnnonces.
     */
    private void setAjournement(final BasesCalculOrdi10 basesOrdi, final Annonce10eLegacy annonceLegacy) {
        if (basesOrdi.getFlexiblesRentenAlter() != null
                && basesOrdi.getFlexiblesRentenAlter().getRentenaufschub() != null) {
            Ajournement10 ajournement10 = (Ajournement10) basesOrdi.getFlexiblesRentenAlter().getRentenaufschub();
            ChangementPartAjournement chgPart = ajournement10.getAenderungAufschub();

            // Optional values become null through the null-safe helpers instead of failing.
            annonceLegacy.ajournement(aj -> aj
                    .setPourcentage(this.doubleToInt(ajournement10.getProzentAufschubReferenzalter()))
                    .revocation(revoc -> {
                        revoc.setSupplement(ajournement10.getErhoehungsbetrag())
                                .setRevocationTotale(revocTot -> revocTot
                                        .setDateRevocation(this.toYearMonth(ajournement10.getAbrufdatum()))
                                        .setDureeRevocation(this.toPeriod(ajournement10.getAufschubsdauer())));
                        if (chgPart != null) {
                            revoc.setPartielle(chg -> chg
                                    .setReductionPourcentage(
                                            this.doubleToInt(chgPart.getProzentAufschubsreduktion()))
                                    .setDureeAjournement(this.toPeriod(chgPart.getBisherigeAufschubsdauer()))
                                    .setDateRevocation(this.toYearMonth(chgPart.getDatumAenderungAufschub()))
                            );
                        }
                    })
            );
        }
    }

    /**
     * Writes the anticipation reduction and one entry per anticipation period, with its
     * percentage, date and duration.
     */
    private void setAnticipation(final BasesCalculOrdi10 basesOrdi10, final Annonce10eLegacy annonce10eme) {
        if (basesOrdi10.getFlexiblesRentenAlter() != null
                && basesOrdi10.getFlexiblesRentenAlter().getRentenvorbezug() != null) {
            Anticipation anticipation = basesOrdi10.getFlexiblesRentenAlter().getRentenvorbezug();
            List<? extends PeriodeAnticipation> periodesAnticipation = anticipation.getPeriode();
            annonce10eme.anticipation(ant -> ant
                    .setReduction(anticipation.getVorbezugsreduktion())
                    .periodes(periodesConfigurer -> {
                        for (PeriodeAnticipation pa : periodesAnticipation) {
                            // The month count is split into years and months, for example 30
                            // months gives 2 years and 6 months.
                            periodesConfigurer.add(periodeAnticipation -> periodeAnticipation
                                    .setPourcentageAnticipation(this.doubleToInt(pa.getProzentVorbezug()))
                                    .setDateAnticipation(this.toYearMonth(pa.getVorbezugsdatum()))
                                    .setDureeAnticipation(Period.of(pa.getAnzahlVorbezugsmonate().intValue() / 12,
                                            pa.getAnzahlVorbezugsmonate().intValue() % 12, 0))
                            );
                        }
                    }));
        }
    }

    /**
     * Copies the scale data: scale with two digits, contribution periods before and from 1973 as
     * "0000" durations, and extra years and age class with two digits. Duration errors are logged
     * without stopping the other fields.
     */
    private void setDonneesEchelle(final BasesCalculCom bases, final AnnonceLegacyCommon annonceLegacy) {
        if (bases.getSkalaBerechnung() != null) {
            Number echelle = bases.getSkalaBerechnung().getSkala();
            if (echelle != null) {
                annonceLegacy.setEchelleRente(anakin2dig.format(echelle.doubleValue()));
            }

            if (bases.getSkalaBerechnung().getBeitragsdauerVor1973() != null) {
                try {
                    annonceLegacy.setPeriodeCotisationAvant1973(
                            this.toAnakinDuree(bases.getSkalaBerechnung().getBeitragsdauerVor1973(), "0000"));
                } catch (PatternFormatException e) {
                    log.error(this.getInfoCourante() + " : Periode de cotisation avant 73 = "
                            + bases.getSkalaBerechnung().getBeitragsdauerVor1973()
                            + " impossible, ne devrait pas passer le xsd des annonces", e);
                }
            }
            if (bases.getSkalaBerechnung().getBeitragsdauerAb1973() != null) {
                try {
                    annonceLegacy.setPeriodeCotisationDes1973(
                            this.toAnakinDuree(bases.getSkalaBerechnung().getBeitragsdauerAb1973(), "0000"));
                } catch (PatternFormatException e) {
                    log.error(this.getInfoCourante() + " : Periode de cotisation après 73 = "
                            + bases.getSkalaBerechnung().getBeitragsdauerAb1973()
                            + " impossible, ne devrait pas passer le xsd des annonces", e);
                }
            }
            if (bases.getSkalaBerechnung().getAnrechnungAb1973Bis1978FehlenderBeitragsmonate() != null) {
                annonceLegacy.setAnneesAppointDes1973(anakin2dig.format(bases.getSkalaBerechnung()
                        .getAnrechnungAb1973Bis1978FehlenderBeitragsmonate().doubleValue()));
            }
            if (bases.getSkalaBerechnung().getAnrechnungVor1973FehlenderBeitragsmonate() != null) {
                annonceLegacy.setAnneesAppointAvant1973(anakin2dig.format(
                        bases.getSkalaBerechnung().getAnrechnungVor1973FehlenderBeitragsmonate().doubleValue()));
            }
            if (bases.getSkalaBerechnung().getBeitragsjahreJahrgang() != null) {
                annonceLegacy.setClasseAge(
                        anakin2dig.format(bases.getSkalaBerechnung().getBeitragsjahreJahrgang().doubleValue()));
            }
        }
    }

    /**
     * Copies the average annual income with eight digits and its contribution duration. It adds
     * the 9th-revision income code or the 10th-revision splitting flag, depending on droit.
     */
    private void setDonneesRAM(final BasesCalculCom bases, final AnnonceLegacyCommon annonceLegacy, final int droit) {
        if (bases.getDJEBeschreibung() != null) {
            if (bases.getDJEBeschreibung().getDurchschnittlichesJahreseinkommen() != null) {
                annonceLegacy.setRevenuAnnuelMoyen(anakin8dig.format(
                        bases.getDJEBeschreibung().getDurchschnittlichesJahreseinkommen().doubleValue()));
            }
            // This runs even when the duration is absent; toAnakinDuree then returns null and the
            // field is set to null.
            try {
                annonceLegacy.setDureeCotisationRevenuAnnuelMoyen(this.toAnakinDuree(
                        bases.getDJEBeschreibung().getBeitragsdauerDurchschnittlichesJahreseinkommen(), "0000"));
            } catch (PatternFormatException e1) {
                log.error(this.getInfoCourante() + " : Durée pour le Ram = "
                        + bases.getDJEBeschreibung().getBeitragsdauerDurchschnittlichesJahreseinkommen()
                        + " impossible, ne devrait pas passer le xsd des annonces", e1);
            }
            if (droit == 9) {
                try {
                    RAM9 ram9 = (RAM9) bases.getDJEBeschreibung();
                    Annonce9eLegacy annonce9eme = (Annonce9eLegacy) annonceLegacy;
                    if (ram9.getAngerechneteEinkommen() != null) {
                        annonce9eme.setCodeRevenu(ram9.getAngerechneteEinkommen().toString());
                    }
                } catch (ClassCastException e) {
                    log.error(this.getInfoCourante()
                            + " : Problème de cast. Si le droit est 9ème le RAM (DJEBeschreibung) doit implémenter RAM9 et l'nnonceAbstraite doit être une annonce 9ème",
                            e);
                }
            }
            if (droit == 10) {
                try {
                    RAM10 ram10 = (RAM10) bases.getDJEBeschreibung();
                    Annonce10eLegacy annonce10eme = (Annonce10eLegacy) annonceLegacy;
                    if (ram10.isGesplitteteEinkommen() != null) {
                        String split = (ram10.isGesplitteteEinkommen() ? "1" : "0");
                        annonce10eme.setCodeSplitting(split);
                    }
                } catch (ClassCastException e) {
                    log.error(this.getInfoCourante()
                            + " : Problème de cast. Si le droit est 10ème le RAM (DJEBeschreibung) doit implémenter RAM10 et l'nnonceAbstraite doit être une annonce 10ème",
                            e);
                }
            }
        }
    }

    /**
     * Dispatches to the 9th or 10th bonus mapping and logs a mismatch between droit and the actual
     * classes.
     */
    private void setDonneesBonification(final BasesCalculCom bases
            , final AnnonceLegacyCommon annonceLegacy, final int droit) {
        if (droit == 9) {
            try {
                this.setDonneesBonification9((BasesCalcul9) bases, (Annonce9eLegacy) annonceLegacy);
            } catch (ClassCastException e) {
                log.error(this.getInfoCourante()
                        + " : Problème de cast. Si le droit est 9ème la base de calcul doit être une BasesCalcul9 et l'annonce abstraite une annnonce9eme",
                        e);
            }
        } else if (droit == 10) {
            try {
                this.setDonneesBonification10((BasesCalcul10) bases, (Annonce10eLegacy) annonceLegacy);
            } catch (ClassCastException e) {
                log.error(this.getInfoCourante()
                        + " : Problème de cast. Si le droit est 10ème la base de calcul doit être une BasesCalcul10 et l'annonce abstraite une annnonce10eme",
                        e);
            }
        }
    }

    /**
     * Bonus counts are written scaled. Education and assistance are multiplied by 100 in four
     * digits (2.5 gives "0250"), and transitional bonuses by 10 in two digits (1.5 gives "15").
     */
    private void setDonneesBonification10(final BasesCalcul10 bases, final Annonce10eLegacy annonce10eme) {
        Bonification10 bonif = bases.getGutschriften();
        if (bonif != null) {
            Number bonEdu = bonif.getAnzahlErziehungsgutschrift();
            if (bonEdu != null) {
                annonce10eme.setBonificationEducation(anakin4dig.format(100 * bonEdu.doubleValue()));
            }
            Number bonAss = bonif.getAnzahlBetreuungsgutschrift();
            if (bonAss != null) {
                annonce10eme.setBonificationAssistance(anakin4dig.format(100 * bonAss.doubleValue()));
            }
            Number bonTrans = bonif.getAnzahlUebergangsgutschrift();
            if (bonTrans != null) {
                annonce10eme.setBonificationTransitoire(anakin2dig.format(10 * bonTrans.doubleValue()));
            }
        }
    }

    /**
     * 9th-revision bonus values are written with toString, without padding.
     */
    private void setDonneesBonification9(final BasesCalcul9 bases, final Annonce9eLegacy annonce9eme) {
        Bonification9 bonif = bases.getGutschriften();
        if (bonif != null) {
            Number bonEdu = bonif.getAnzahlErziehungsgutschrift();
            if (bonEdu != null) {
                annonce9eme.setAnneesEducation(bonEdu.toString());
            }
            Integer ramSansBon = bonif.getDJEohneErziehungsgutschrift();
            if (ramSansBon != null) {
                annonce9eme.setRevenuSansBonification(ramSansBon.toString());
            }
            Integer bonEduMontant = bonif.getAngerechneteErziehungsgutschrift();
            if (bonEduMontant != null) {
                annonce9eme.setMontantBonification(bonEduMontant.toString());
            }
        }
    }

    /**
     * Fills every calculation-base field the announcement supports, depending on revision and
     * pension type. It returns true when invalidity data is present. Each group is wrapped in its
     * own catch, so a class mismatch in one group does not stop the others; the cast to
     * BasesCalculOrdi is the exception and reaches the caller's catch.
     */
    private boolean setDonneesBasesCaclul(final BasesCalculNR bases, final AnnonceLegacyCommon annonceLegacy,
                                          final int droit, final TypeRente type) {
        Calendar anneeNiveau = bases.getNiveaujahr();
        boolean renteAI = false;
        if (anneeNiveau != null) {
            // The level year is written with two digits, for example 2024 gives "24".
            annonceLegacy.setAnneeNiveau(anakinAA.format(anneeNiveau.getTime()));
        }

        // données spécifiques aux rentes extraordinaires 9ème (limite de revenu, minimum garanti)
        if (droit == 9 && type == TypeRente.EXTRAORDINAIRE) {
            // Income limit and guaranteed minimum are written as "1" or "0" and left unset when
            // absent.
            try {
                BasesCalcul9Ext bases9 = (BasesCalcul9Ext) bases;
                Annonce9eLegacy annonce9 = (Annonce9eLegacy) annonceLegacy;
                Boolean limiteRevenu = bases9.isEinkommensgrenzenCode();
                if (limiteRevenu != null) {
                    String lim = (limiteRevenu ? "1" : "0");
                    annonce9.setLimiteRevenu(lim);
                }
                Boolean minimumGarantie = bases9.isMinimalgarantieCode();
                if (minimumGarantie != null) {
                    String min = (minimumGarantie ? "1" : "0");
                    annonce9.setMinimumGaranti(min);
                }
            } catch (ClassCastException e) {
                log.error(this.getInfoCourante()
                        + " : Problème de cast. Pour les données des rentes extraordinaires 9eme, il est nécessaire que la bases de calcul soit une BasesCalcul9Ext et l'annonce abstraite une Annonce9eme",
                        e);
            }
        }
        // Scale, average income and bonuses are filled for every 9th-revision pension and for
        // 10th-revision ordinary ones; 10th-revision extraordinary pensions skip them.
        if (droit != 10 || type == TypeRente.ORDINAIRE) {
            try {
                BasesCalculCom basesC = (BasesCalculCom) bases;
                this.setDonneesEchelle(basesC, annonceLegacy);
                this.setDonneesRAM(basesC, annonceLegacy, droit);
                this.setDonneesBonification(basesC, annonceLegacy, droit);
            } catch (ClassCastException e) {
                log.error(this.getInfoCourante()
                        + " : Problème de cast. La rente n'est pas une rente extraordinaire ou une rente 9ème, la bases "
                        + bases + " devrait être convertible en " + BasesCalculCom.class.getName(), e);
            }
        }
        // The presence of invalidity data alone is what makes the method return true.
        DonneesAIR donneesAI = bases.getIVDaten();
        if (donneesAI != null) {
            renteAI = true;
            this.setDonneesAIR(donneesAI, annonceLegacy, droit);
            if (droit == 9) {
                try {
                    this.setDonneesAIREpouse(donneesAI, (Annonce9eLegacy) annonceLegacy);
                } catch (ClassCastException e) {
                    log.error(this.getInfoCourante()
                            + " : Problème de cast. Pour les données AI de l'épouse il faut que l'annonce abstraite soit une annonce 9ème",
                            e);
                }
            }
        }

        // Deferral applies to ordinary pensions; anticipation, post-retirement and
        // transitional-generation data are read only for the 10th revision, the last two only when
        // the bases come from an ordinary 10th-revision increase.
        if (type == TypeRente.ORDINAIRE) {
            BasesCalculOrdi basesOrdi = (BasesCalculOrdi) bases;
            try {
                this.setAjournement(basesOrdi, annonceLegacy);
            } catch (AnnonceConversionException e) {
                log.error(this.getInfoCourante() + " : impossible de setter les données d'ajournement", e);
            }
            if (droit == 10) {
                try {
                    BasesCalculOrdi10 basesOrdi10 = (BasesCalculOrdi10) basesOrdi;
                    this.setAnticipation(basesOrdi10, (Annonce10eLegacy) annonceLegacy);
                    if (basesOrdi10 instanceof ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen) {
                        setDonneesPostRetraite((ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen) basesOrdi10, (Annonce10eLegacy) annonceLegacy);
                        setDonneesFemmesTransitoires((ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen) basesOrdi10, (Annonce10eLegacy) annonceLegacy);
                    }
                } catch (ClassCastException e) {
                    log.error(this.getInfoCourante()
                            + " : Problème de cast. Pour les données d'anticipation la rente doit être de type ordinaire (précisément les bases de caclcul doivent être de tape BasesCalculOrdi10) et l'annonce abstraite une annonce 10ème",
                            e);
                }
            }
        }
        return renteAI;
    }

    /**
     * Fills the transitional-generation block. The reference-age RAM code and its supplement are
     * written only when a supplement is present, and each of the two anticipation RAM codes only
     * when that code exists.
     */
    private void setDonneesFemmesTransitoires(ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesOrdi10, Annonce10eLegacy annonceLegacy) {
        FrauDerUebergangsgenerationType donneesFemmesTransitoire = basesOrdi10.getFrauDerUebergangsgeneration();
        if (donneesFemmesTransitoire != null) {
            ZuschlagType supplement21 = donneesFemmesTransitoire.getZuschlag();
            ZeitpunktVorbezugDJEType ramsAnticipation = donneesFemmesTransitoire.getZeitpunktVorbezugDJE();
            annonceLegacy.femmeGenerationTransition(fgt -> {
                if (supplement21 != null) {
                    fgt
                            .setRamAgeReference(RAM.fromCode(supplement21.getZeitpunktReferenzalterDJE()))
                            .setSupplement(supplement21.getRentenzuschlag());
                }
                if (ramsAnticipation != null) {
                    Integer vdje1 = ramsAnticipation.getZeitpunktVorbezugDJE1();
                    Integer vdje2 = ramsAnticipation.getZeitpunktVorbezugDJE2();
                    if (vdje1 != null) {
                        fgt.setRamAnticipationPeriode1(RAM.fromCode(vdje1));
                    }
                    if (vdje2 != null) {
                        fgt.setRamAnticipationPeriode2(RAM.fromCode(vdje2));
                    }
                }
            });
        }
    }

    /**
     * Writes the recalculation after reference age: the date as YearMonth, the total income, and
     * the contribution months as a Period, for example 14 months gives 1 year and 2 months.
     */
    private void setDonneesPostRetraite(ZuwachsmeldungO10Type.Leistungsbeschreibung.Berechnungsgrundlagen basesOrdi10, Annonce10eLegacy annonceLegacy) {
        NeuberechnungNachReferenzalterType postRetraite = basesOrdi10.getNeuberechnungNachReferenzalter();
        if (postRetraite != null) {
            annonceLegacy.nouveauCalculApresAgeReference(pr -> {
                pr
                        .setDateCalcul(this.toYearMonth(postRetraite.getDatumNeuberechnung()))
                        .setTotalRevenusApresAgeReference(postRetraite.getEinkommenNachReferenzalter())
                        .setDureeCotisation(Period.of(postRetraite.getBeitragsdauerNeuberechnung().intValue() / 12,
                                postRetraite.getBeitragsdauerNeuberechnung().intValue() % 12, 0));
            });
        }
    }

    /**
     * Copies the personal data of the entitled person and of up to two complementary persons. The
     * birth dates and sexes of the complementary persons are looked up in the sheet.
     */
    private void setDonneesAssures(final AnnonceAugmMut0 annonceAugmMut, final AnnonceLegacyCommon annonceLegacy) {
        annonceLegacy.setNumeroAVS(this
                .toNAVS13(annonceAugmMut.getLeistungsberechtigtePerson().getVersichertennummer()));
        Integer etatCivil = annonceAugmMut.getLeistungsberechtigtePerson().getZivilstand();
        if (etatCivil != null) {
            annonceLegacy.setEtatCivil(etatCivil.toString());
        }
        if (annonceAugmMut.getLeistungsberechtigtePerson().getWohnkantonStaat() != null) {
            // The canton or country code is parsed as a number and padded, for example "1" gives
            // "001". A value that is not numeric throws NumberFormatException, which the catch in
            // getAnnonces does not handle.
            annonceLegacy.setDomicile(anakin3dig.format(Double
                    .parseDouble(annonceAugmMut.getLeistungsberechtigtePerson().getWohnkantonStaat())));
        }
        if (annonceAugmMut.getLeistungsberechtigtePerson().isIstFluechtling() != null) {
            String refugie = (annonceAugmMut.getLeistungsberechtigtePerson().isIstFluechtling() ? "1" : "0");
            annonceLegacy.setCodeRefugie(refugie);
        }
        // Both complementary numbers are first set to empty text, so they stay empty when the
        // family data or a number is missing.
        annonceLegacy.setNumeroAVSComplementaire1("");
        annonceLegacy.setNumeroAVSComplementaire2("");
        if (annonceAugmMut.getLeistungsberechtigtePerson().getFamilienAngehoerige() != null) {
            String numeroComplementaire1 = annonceAugmMut.getLeistungsberechtigtePerson()
                    .getFamilienAngehoerige().getVNr1Ergaenzend();
            if (numeroComplementaire1 != null) {
                annonceLegacy.setNumeroAVSComplementaire1(this.toNAVS13(numeroComplementaire1));
                this.setInformationsComplementaires1(annonceAugmMut, annonceLegacy);
            }

            String numeroComplementaire2 = annonceAugmMut.getLeistungsberechtigtePerson()
                    .getFamilienAngehoerige().getVNr2Ergaenzend();
            if (numeroComplementaire2 != null) {
                annonceLegacy.setNumeroAVSComplementaire2(this.toNAVS13(numeroComplementaire2));
                this.setInformationsComplementaires2(annonceAugmMut, annonceLegacy);
            }
        }
    }

    /**
     * Names the announcement file, or the pool instance when no file was set, together with the
     * current message number. Every error and warning line uses it.
     */
    private String getInfoCourante() {
        String name = this.annoncesXmlFile != null ? this.annoncesXmlFile.getName()
                : "annonces sous forme d'instances : " + this.annoncesXml;
        return name + ", annonce " + this.numeroAnnonceCourante;
    }

	/**
	 * Reads the identifier from the internal announcement behind an Anakin legacy announcement. It
	 * returns null for a null argument and throws AnnonceConversionException when the class is
	 * none of the three handled ones or the identifier is null. The adapter classes are checked
	 * before AnnonceInternal.
	 */
	public String getAnnonceIdentifier(AnnonceLegacyCommon annonce) throws AnnonceConversionException {
		if (annonce == null)
			return null;
		String id = null;

		if (annonce instanceof AnnonceInternalToAnnonce10eLegacyAdapter) {
			id = ((AnnonceInternalToAnnonce10eLegacyAdapter) annonce).annonce10eInternal().getAnnonceIdentifier();
		} else if (annonce instanceof AnnonceInternalToAnnonce9eLegacyAdapter) {
			id = ((AnnonceInternalToAnnonce9eLegacyAdapter) annonce).annonce9eInternal().getAnnonceIdentifier();
		} else if (annonce instanceof AnnonceInternal) {
			id = ((AnnonceInternal) annonce).getAnnonceIdentifier();
		}
		if (id == null) {
			throw new AnnonceConversionException(
					"Impossible de récupérer l'identifiant de l'annonce Anakin (" + annonce + ", de classe "
							+ annonce.getClass().getName() + "). Elle n'a pas le type attendu");
		}
		return id;
	}

    /**
     * Exposes the reference year used for the state-year check in setFinDroitArtificielle.
     */
    public static int getAnCourant() {
        return ParseurXml.anCourant;
    }



}
