/*
 * Builds the daily-allowance (IJ) announcement pool from an ACOR out.ij calculation sheet and
 * serialises it to XML. An input stream is read into an FCalcul, and convert(FCalcul) walks every
 * calculation base of every cycle. It turns each eligible decompte into an IVTaggelderMeldungType
 * with one or two payment periods, all placed in the first lot of a pool created by the parent.
 * writeXml then post-processes the parent's XML so that the rc namespace is declared on the pool
 * header, the footer and the announcement elements. When a required element is missing, convert
 * logs the problem and returns null instead of throwing.
 */
package ch.admin.cdc.acor.converter;

import ch.admin.cdc.acor.converter.exceptions.TraxConversionException;
import ch.admin.cdc.acor.trax.superdata.AnnoncePeriodeIJ;
import ch.admin.cdc.acor.trax.xmlns.PoolMeldungZurZAS;
import ch.admin.cdc.acor.trax.xmlns.rc.IVTaggelderMeldungType;
import ch.admin.cdc.acor.xsd.constants.AcorNamespacesManager;
import ch.admin.cdc.clips.converter.StreamConverter;
import ch.admin.cdc.clips.converter.exceptions.GenericConvertException;
import ch.admin.zas.acor.dto.out.ij._0.Decompte;
import ch.admin.zas.acor.dto.out.ij._0.DecompteIJ;
import ch.admin.zas.acor.dto.out.ij._0.FCalcul;
import ch.admin.zas.acor.dto.out.ij._0.FCalcul.Cycle.BasesCalcul;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.io.IOUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service("acorIJTraxConverter")
public class AcorIJTraxConverter extends AcorTraxCommonConverter implements StreamConverter {

	/**
	 * The same reader serves readFCalculXml and convert(InputStream); it is created inline rather
	 * than injected.
	 */
	private IFCalculIJXmlReader fcalculReader = new BasicFCalculIJXmlReader();

	/**
	 * Runs the parent's initialisation when the class is instantiated directly; init() repeats the
	 * call when Spring builds the bean.
	 */
	public AcorIJTraxConverter() {
		initialisation();
	}

	/**
	 * @param file
	 * @return un {@link FCalcul}
	 */
	@Override
	public Object readFCalculXml(InputStream file) throws GenericConvertException {
		return this.fcalculReader.readFCalculXml(file);
	}

	/**
	 * On corrige le xml : la declaration du namespace rc est retiree puis remise
	 * sur les balises PoolKopf, PoolFuss et IVTaggelderMeldung
	 */
	@Override
	public InputStream writeXml(final PoolMeldungZurZAS meldung) throws TraxConversionException {
		// The URI and the prefix are both looked up from the TaggeldPeriode class, so they follow
		// whatever AcorNamespacesManager maps for that package.
		String rcNamespace = AcorNamespacesManager.INSTANCE.getNamespace(IVTaggelderMeldungType.TaggeldPeriode.class);
		String rc = AcorNamespacesManager.INSTANCE.getPrefix(IVTaggelderMeldungType.TaggeldPeriode.class);
		
		// Must run before super.writeXml, because the default income has to be in the object
		// before it is serialised.
		addMassgebendesTageseinkommenFor(meldung);
		
		try (InputStream standardMeldung = super.writeXml(meldung)) {
			// The first regex deletes every xmlns declaration for the rc prefix, whatever the
			// spacing around '='. The second adds xmlns:rc to opening PoolKopf, PoolFuss and
			// IVTaggelderMeldung tags that carry no attributes, prefixed or not, e.g.
			// <ns2:PoolKopf> becomes <ns2:PoolKopf xmlns:rc="uri">. Closing tags don't match
			// because '/' cannot follow '<' in the pattern. The whole document is buffered in
			// memory as a UTF-8 string.
			return new ByteArrayInputStream(IOUtils.toString(standardMeldung, StandardCharsets.UTF_8)
				.replaceAll("\\s*xmlns:" + rc + "\\s*=\\s*\"\\S+\"", "")//On supprime la declaration du namespace rc
				.replaceAll("(<\\w*:?(PoolKopf|PoolFuss|IVTaggelderMeldung))>", "$1 xmlns:rc=\"" + rcNamespace + "\">")//On remet la declaration sur la balise
						.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new TraxConversionException("Impossible de corriger le PoolmeldungZurZas IJ produit "
					+ "pour le rendre conforme au standard exigé par le concaténeur Talend", e);
		}
	}

	/**
	 * Met le revenu journalier determinant a 0 pour les annonces de contenu 1 qui n'en ont pas.
	 * @param meldung
	 */
	private void addMassgebendesTageseinkommenFor(PoolMeldungZurZAS meldung) {
		// Mutates the given pool in place and skips a null pool, lot list or announcement list.
		// Only content "1" announcements with no income get 0.0; any other content, such as "4",
		// keeps null.
		if (meldung != null && meldung.getLot() != null) {
			for (PoolMeldungZurZAS.Lot lot : meldung.getLot()) {
				if (lot.getIVTaggelderMeldung() != null) {
					for (IVTaggelderMeldungType ivt : lot.getIVTaggelderMeldung()) {
						if (ivt.getMassgebendesTageseinkommen() == null && "1".equals(ivt.getMeldungsInhalt())) {
							ivt.setMassgebendesTageseinkommen(0.0D);
						}
					}
				}
			}
		}
		
	}

	@Override
	public PoolMeldungZurZAS convert(Object fcalc) throws GenericConvertException {
		if (fcalc == null) {
			throw new GenericConvertException("L'objet fcalc est null aucune conversion possible");
		} else if (fcalc instanceof FCalcul) {
			return convert((FCalcul) fcalc);
		} else {
			throw new GenericConvertException("L'objet fcalc (" + fcalc + ") de classe " + fcalc.getClass() 
					+ " n'est pas une " + FCalcul.class + " on ne peut pas le convertir");
		}
	}

	/**
	 * Calls initialisation again once Spring has finished building the bean.
	 */
	@PostConstruct
	private void init() {
		initialisation();
	}

	/**
	 * Reads, converts and serialises in one call. A null pool from convert(FCalcul) yields a null
	 * stream with a warning rather than an exception, so callers must handle null.
	 */
	public InputStream convert(InputStream toConvert) throws GenericConvertException {
		FCalcul fcalc;
		try {
			fcalc = this.fcalculReader.readFCalculXml(toConvert);
		} catch (GenericConvertException e) {
			throw new GenericConvertException("Impossible de lire la feuille de calcul rente", e);
		}
		PoolMeldungZurZAS meldung = convert(fcalc);
		if (meldung == null) {
			log.warn("Impossible de convertir l'objet feuille de calcul " + FCalcul.class + " (" + fcalc + ") en "
					+ PoolMeldungZurZAS.class + " (la méthode de conversion a retourné null). "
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
	 * Returns null, with a log entry, when the request or its processing date is missing, when no
	 * assure has function "req", or when no decompte yields an announcement. Otherwise it fills
	 * the first lot that createMeldung put into the pool.
	 */
	public PoolMeldungZurZAS convert(final FCalcul fcalc) {
		
		
		
		FCalcul.Demande demande = fcalc.getDemande();
		
		if (demande == null) {
			log.error("la feuille de calul acor ij (" + fcalc.getClass().getSimpleName() 
					+ ") passée pour créer l'annonce à une demande null, on refuse de faire les annonces : on retourne une " + PoolMeldungZurZAS.class.getSimpleName()  + " null" );
			return null;
		}
		
		if (demande.getDateTraitement() == null) {
			log.error("La date de traitement est nulle on refuse de faire les annonces : on retourne une " + PoolMeldungZurZAS.class.getSimpleName()  + " null" );
			return null;
		}
		
		PoolMeldungZurZAS pmzz = createMeldung(demande.getCaisse(), toCalendar(demande.getDateTraitement()));	
		
		PoolMeldungZurZAS.Lot lot = pmzz.getLot().get(0);
		// Bases from all cycles are flattened in order, so announcements follow cycle order and
		// then base order.
		List<BasesCalcul> bases = fcalc.getCycle().stream().flatMap(cycle -> cycle.getBasesCalcul().stream()).collect(Collectors.toList());
		// The first assure with function "req" is the applicant. The first with "conj", if there
		// is one, supplies the spouse number.
		FCalcul.Assure requerant = fcalc.getAssure().stream().filter(assure -> "req".equals(assure.getFonction())).findFirst().orElse(null);
		
		if (requerant == null) {
			log.error("La feuille de calcul out IJ n'a pas de requérant. Aucune annonce ne peut être produite : on retourne on retourne une " 
					+ PoolMeldungZurZAS.class.getSimpleName() + " null");
			return null;
		}

		FCalcul.Assure conjoint = fcalc.getAssure().stream().filter(assure -> "conj".equals(assure.getFonction())).findFirst().orElse(null);
		int count = 0;

		List<IVTaggelderMeldungType> annonces = new ArrayList<>();

		for (BasesCalcul base : bases) {

			// Decomptes flagged historique true or with origine "DB" are skipped. A null
			// historique counts as current.
			for (DecompteIJ decompte : base.getDecompte().stream().filter(dec -> dec.getHistorique() == null || !dec.getHistorique()).
					filter(dec -> !"DB".equals(dec.getOrigine())).collect(Collectors.toList())) {

				int nbJoursExterne = getJours(decompte, 2);
				int nbJoursInterne = getJours(decompte, 1);

				String infoDecompte = "Decompte du " + decompte.getDateDebut() + " au " + decompte.getDateFin() + " de statut " + decompte.getStatut();

				// A decompte with no days in either category 1 or category 2, e.g. 0 and 0,
				// produces nothing and is only logged.
				if (nbJoursExterne + nbJoursInterne <= 0) {
					log.warn("Le décompte (" + infoDecompte + ") n'indemnise aucun jour il n'y a rien à annoncer. On passe au décompte suivant");
					continue;
				}

				// Counted here, before createIvTaggeld, so the footer total is the number of
				// decomptes with days, whether or not an announcement is built for each.
				count++;
				IVTaggelderMeldungType ivtaggMeldung = createIvTaggeld(demande, decompte, base, requerant, conjoint);
				if (ivtaggMeldung != null) {
					annonces.add(ivtaggMeldung);
				}
			}
		}
		if (annonces.isEmpty()) {
			log.info("Aucune annonce IJ calculée. On retourne null");
			return null;
		}
		// Replaces the lot's announcement list as a whole.
		lot.setIVTaggelderMeldung(annonces);
		lot.getPoolFuss().setEintragungengesamtzahl(count);
		return pmzz;
	}

	/**
	 * Builds one announcement for one decompte and returns null only when the decompte has no
	 * ContenuAnnonce. Fields inside the content 1 branch are filled only for content 1; other
	 * contents, e.g. 4, get the identifying data, the decision and the periods.
	 */
	private IVTaggelderMeldungType createIvTaggeld(final FCalcul.Demande demande, final DecompteIJ decompte, final BasesCalcul base,
			FCalcul.Assure requerant, FCalcul.Assure conjoint) {
		String infoDecompte = "Decompte du " + decompte.getDateDebut() + " au " + decompte.getDateFin() + " de statut " + decompte.getStatut();
		int nbJoursExterne = getJours(decompte, 2);
		int nbJoursInterne = getJours(decompte, 1);
		IVTaggelderMeldungType ivtaggMeldung = this.rcobjFactory.createIVTaggelderMeldungType();
		// The cash office number is zero-padded to six digits, e.g. 123 gives "000123".
		ivtaggMeldung.setKasseZweigstelle(String.format("%06d", demande.getCaisse()));
		Integer dateTraitement = demande.getDateTraitement();
		Calendar dateTraitementJour1 = toCalendar(demande.getDateTraitement());
		dateTraitementJour1.set(Calendar.DAY_OF_MONTH, 1); // c'est le premier jour du mois qui donne la date complète du mois traité
		ivtaggMeldung.setBuchungsmonatJahr(dateTraitementJour1);
		// Checked before the unboxing on the next line, which would otherwise throw on null.
		if (decompte.getContenuAnnonce() == null) {
			log.error("Le decompte (" + infoDecompte + ") n'a pas de genre de carte (annulateur ou non). On ne peut rien annoncer");
			return null;
		}
		int genreCarte = decompte.getContenuAnnonce();
		ivtaggMeldung.setMeldungsInhalt(decompte.getContenuAnnonce().toString());
		if(base.getGenre() != null) {
			// Genres above 3 are shifted down by three while 1 to 3 pass unchanged, so genre 5 and
			// genre 2 both give "2".
			ivtaggMeldung.setTaggeldart(base.getGenre().intValue() > 3 ? "" + (base.getGenre().intValue() - 3) : base.getGenre().toString());
		}
		ivtaggMeldung.setVersichertennummer(requerant.getId().getValue());
		if (conjoint != null) {
			ivtaggMeldung.setVNrEhepartner(conjoint.getId().getValue());
		}

		if (genreCarte == 1) { // IJ "classique" si ce n'est pas un annulateur (4)
			// A missing civil status defaults to 1. Values 5 and 9 are then remapped as the inline
			// comments state, e.g. 9 becomes 6.
			int etatCivil = requerant.getEtatCivil() != null ? requerant.getEtatCivil() : 1;
			etatCivil = etatCivil == 5 ? 2 : etatCivil; // separé = marié
			etatCivil = etatCivil == 9 ? 6 : etatCivil; // partenariat dissous = partenariat enregistré
			ivtaggMeldung.setZivilstand(etatCivil); 
			
			// The child count defaults to 0, and the daily income defaults to 0.0 when the
			// determining income or its daily value is missing.
			ivtaggMeldung.setAnzahlKinder(base.getNEnfants() != null ? base.getNEnfants() : 0);
			if (base.getRevenuDeterminant() != null && base.getRevenuDeterminant().getRevenuJournalier() != null) {
				ivtaggMeldung.setMassgebendesTageseinkommen(base.getRevenuDeterminant().getRevenuJournalier());
			} else {
				ivtaggMeldung.setMassgebendesTageseinkommen(0.0D);
			}
			ivtaggMeldung.setZustaendigeIVStelle(base.getOfficeAi());

			// Receives the raw genre rather than the shifted Taggeldart, so the old-to-new mapping
			// is chosen from the base's genre.
			setEingliederungsart(base.getGenreReadaptation(), base.getGenre(), dateTraitement, ivtaggMeldung);
			// Both flags come from presence: the guarantee is set whenever an AA guaranteed amount
			// exists, and the reduced allowance only when the reduction is strictly positive.
			ivtaggMeldung.setUVGarantie(base.getMontantGarantiAA() != null);
			ivtaggMeldung.setGekuerztesTaggeld(base.getReductionRevenu() != null && base.getReductionRevenu() > 0);
		}
		// Sits outside the content 1 branch, so genre 2 sets the flag for every card content.
		if (Integer.valueOf(2).equals(base.getGenre())) { //IJ d'avant DEVAI
			log.info(ivtaggMeldung + " est une annonce dans le nouveau système d'une petite IJ de l'ancien système (avant devai)");
			ivtaggMeldung.setBesitzstandWEIVRevision(true);
		}
		IVTaggelderMeldungType.NrVerfuegung nrv = this.rcobjFactory.createIVTaggelderMeldungTypeNrVerfuegung();
		ivtaggMeldung.setNrVerfuegung(nrv);
		nrv.setZustaendigeIVStelle(base.getOfficeAi());
		nrv.setElfstelligeNrVerfuegung(base.getDecision());
		// A non-numeric id is logged and leaves 0 in the decision number, while the announcement
		// itself keeps the raw string.
		long navs = 0;
		try {
			navs = Long.parseLong(requerant.getId().getValue());
		} catch (NumberFormatException e) {
			log.warn("Le navs " + requerant.getId().getValue() + " ne peut être transformé en long pour l'annonce", e);
		}

		nrv.setVersichertennummer(navs);//0 si le navs n'est pas numérique
		IVTaggelderMeldungType.ErsteTaggeldPeriode ersteTaggeldPeriode = this.rcobjFactory.createIVTaggelderMeldungTypeErsteTaggeldPeriode();
		ivtaggMeldung.setErsteTaggeldPeriode(ersteTaggeldPeriode);
		// With external days (category 2) the first period is category 2, and if internal days
		// also exist a second TaggeldPeriode holds category 1. With only internal days the first
		// period is category 1 and no second one is added. E.g. 10 external and 5 internal days
		// give two periods; 0 and 5 give one.
		boolean deuxPeriodes = true;
		if (nbJoursExterne > 0) {
			calculContenuPeriode(ersteTaggeldPeriode, decompte, base, 2);
		} else if (nbJoursInterne > 0) {
			calculContenuPeriode(ersteTaggeldPeriode, decompte, base, 1);
			deuxPeriodes = false;
		}

		if (deuxPeriodes && nbJoursInterne > 0) {
			IVTaggelderMeldungType.TaggeldPeriode taggeldPeriode = this.rcobjFactory.createIVTaggelderMeldungTypeTaggeldPeriode();
			calculContenuPeriode(taggeldPeriode, decompte, base, 1);
			ivtaggMeldung.getTaggeldPeriode().add(taggeldPeriode);
		}
		return ivtaggMeldung;
	}

	/**
	 * Sets the reintegration type only when genreRea is present. A genre above 3 copies it;
	 * otherwise it goes through the map, e.g. 3 gives 6 and 7 gives 3.
	 */
	private void setEingliederungsart(final Integer genreRea, final Integer genre, final Integer dateTraitement,
			final IVTaggelderMeldungType ivtaggMeldung) {
		if (genreRea != null) {
			if (genre > 3) {
				ivtaggMeldung.setEingliederungsart(genreRea.shortValue());
			} else {
				log.info(ivtaggMeldung + " est une annonce de l'ancien droit (avant devai) alors qu'on est dans le nouveau : le 'Eingliederungsart' doit être mappé");
				ivtaggMeldung.setEingliederungsart(EINGLIEDERUBNGSART_DEVAI_OLD_TO_NEW_MAP.get(genreRea).shortValue());
			}
		}
	}

	/**
	 * Correspondance des genres de réadaptation de l'ancien droit (avant devai) vers le nouveau
	 */
	private static final Map<Integer, Integer> EINGLIEDERUBNGSART_DEVAI_OLD_TO_NEW_MAP =
			Stream.of(
					new Object[][] { 
						{ 1, 1}, 
						{ 2, 2}, 
						{ 3, 6},
						{ 4, 4}, 
						{ 5, 5},
						{ 6, 4},
						{ 7, 3},
						{ 8, 8},
						{ 9, 4},
					}).collect(Collectors.toMap(data -> (Integer) data[0], data -> (Integer) data[1]));
	
	/**
	 * Fills one period from the decompte's category 1 or 2. The meal and lodging deduction is true
	 * only for category 1 on a content 1 card.
	 */
	private void calculContenuPeriode(final AnnoncePeriodeIJ taggeldPeriode, final DecompteIJ decompte,
			final BasesCalcul base, final int categorie) {
		int genreCarte = decompte.getContenuAnnonce();
		if (genreCarte == 1) {
			taggeldPeriode.setAbzugVerpflegungUnterkunft(categorie == 1);
		}
		taggeldPeriode.setAnzahlTage(getJours(decompte, categorie));
		taggeldPeriode.setTagesansatz(getMontantJournalier(decompte, categorie));
		if (genreCarte == 1) {
			int nbJoursInterruptions = getJours(decompte, 3);
			// Interruption days (category 3) and their reason are reported only on the category 2
			// period of a content 1 card.
			if (nbJoursInterruptions > 0 && categorie == 2) {
				taggeldPeriode.setAnzahlTageEingliederungsunterbruchMitTaggeld(nbJoursInterruptions);
				taggeldPeriode.setGrundDerUnterbrechung(decompte.getMotifInterruption().shortValue());
			}
			// The beneficiary kind defaults to 1 when absent.
			short genreBeneficiaire = decompte.getGenreBeneficiaire() != null ? decompte.getGenreBeneficiaire().shortValue() : 1;
			taggeldPeriode.setAuszahlungTaggeld(genreBeneficiaire);
		}
		taggeldPeriode.setIVTaggeldTotal(getMontantTotal(decompte, categorie));
		// The sign flag marks content 4 cards, and child allowance entitlement follows from a
		// positive child count in the base.
		taggeldPeriode.setVorzeichenCode(genreCarte == 4);
		taggeldPeriode.setPeriodeBeginn(toCalendar(decompte.getDateDebut()));
		taggeldPeriode.setPeriodeEnde(toCalendar(decompte.getDateFin()));
		taggeldPeriode.setAnspruchKindergeld(base.getNEnfants() != null && base.getNEnfants() > 0);
	}

	/**
	 * Category 3 reads the decompte's interruption day count. Other categories read the first
	 * DecompteCategorie with that category and type 1; a missing entry or value gives 0.
	 */
	private int getJours(DecompteIJ decompte, final int categorie) {
		if (categorie == 3) {
			return decompte.getNjoursInterruption() != null ? decompte.getNjoursInterruption() : 0;
		}
		Decompte.DecompteCategorie decCat = decompte.getDecompteCategorie().stream().
				filter(cat -> cat.getCategorie() == categorie && cat.getType() == 1).findFirst().orElse(null);
		if (decCat != null && decCat.getNJours() != null) {
			return decCat.getNJours();
		} else {
			return 0;
		}
	}

	/**
	 * Uses the same lookup as getJours and returns the category's daily amount, or 0 when it is
	 * absent.
	 */
	private double getMontantJournalier(DecompteIJ decompte, final int categorie) {
		Decompte.DecompteCategorie decCat = decompte.getDecompteCategorie().stream().
				filter(cat -> cat.getCategorie() == categorie && cat.getType() == 1).findFirst().orElse(null);
		if (decCat != null && decCat.getMontantCategorieJ() != null) {
			return decCat.getMontantCategorieJ();
		} else {
			return 0D;
		}
	}

	/**
	 * Uses the same lookup and returns the category's total amount, or 0 when it is absent.
	 */
	private double getMontantTotal(DecompteIJ decompte, final int categorie) {
		Decompte.DecompteCategorie decCat = decompte.getDecompteCategorie().stream().
				filter(cat -> cat.getCategorie() == categorie && cat.getType() == 1).findFirst().orElse(null);
		if (decCat != null && decCat.getMontantCategorieTotal() != null) {
			return decCat.getMontantCategorieTotal();
		} else {
			return 0D;
		}
	}
}
