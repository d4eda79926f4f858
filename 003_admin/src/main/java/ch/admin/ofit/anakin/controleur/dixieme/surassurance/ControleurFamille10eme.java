package ch.admin.ofit.anakin.controleur.dixieme.surassurance;

import ch.admin.ofit.anakin.code.ListePrestation2014;
import ch.admin.ofit.anakin.code.ListeRenteComplementaire2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfant2008;
import ch.admin.ofit.anakin.code.ListeRenteEnfantMere;
import ch.admin.ofit.anakin.code.ListeRenteEnfantPere;
import ch.admin.ofit.anakin.code.ListeRenteIndividuelle;
import ch.admin.ofit.anakin.code.ListeRenteInvalidite2008;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin;
import ch.admin.ofit.anakin.code.ListeRenteOrphelin602008;
import ch.admin.ofit.anakin.code.ListeRenteVeuvage;
import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.controleur.dixieme.rente.ControleurQuotite10eme;
import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper10eme;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.Sex;
import ch.admin.zas.anakin.internal.legacy.surassurance.r10.SurvivantFamilyAdapterAnnonceWrapper10e;
import ch.admin.zas.anakin.internal.legacy.surassurance.r10.SurvivantTypeDetection;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;
import ch.admin.zas.anakin.internal.type.CasSpecialHelper;
import ch.admin.zas.anakin.internal.utils.BigDecimalUtils;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;
import ch.admin.zas.anakin.surassurance.internal.legacy.SurassuranceAnnonce10eLegacyAdapter;

import java.math.BigDecimal;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contrôleur de cohérence de la famille. Déterminer si les annonces de la famille en 10ème révision
 * peuvent obtenir un calcul de RAM ou non
 * au niveau du code retour:
 * - faire très attention aux sens des if
 * - 1 signifie qu'il y a une erreur pour qu'il y ait intervention de programmeur!
 * - 0 signifie qu'il n'y a pas d'erreur
 */
public class ControleurFamille10eme
{
	/**
	 * Every counter and flag below only ever grows or is set during a call and is never reset, so
	 * an instance is good for one family and one call to controle.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ControleurFamille10eme.class);

	/** Les annonces formattées */
	private SurassuranceAnnonce10eLegacy[] annonces10eme = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
	final SurvivantTypeDetection survivantTypeDetection = new SurvivantTypeDetection();


	/** code retour */
	private int famille = 0;

	/** code retour */
	private int enfants = 0;

	/** code retour */
	private int erreurComposition = 0;

	/** code retour */
	private int erreurBase = 0;

	/** code retour */
	private int erreurDegreInvalidite = 0;

	/** code retour */
	private int categorie = 0;

	/** cas spécial pour le contrôle des annonces */
	private boolean casSpecial55 = false;

	/** quotite */
	private BigDecimal quotite = BigDecimal.ZERO;

	/** référence pour le contrôle des annonces */
	private BigDecimal quotiteReference = BigDecimal.ZERO;

	/** Catégorie de la rente de référence (première annonce) */
	private int categorieReference = 0;

	/** cas spécial pour le contrôle des annonces */
	private boolean casSpecial54Reference = false;

	/** cas spécial pour le contrôle des annonces */
	private boolean casSpecial84Reference = false;

	/** cas spécial pour le contrôle des annonces */
	private boolean casSpecial8Reference = false;

	/** cas spécial pour le contrôle des annonces */
	private boolean casSpecial55Reference = false;

	/** indicateur: au moins un ayant droit a 18 ans ou moins */
	private boolean age18 = false;

	/** code retour */
	private int renteHypothetique = 0;

	/** code retour 1 = V  */
	private int compteurRenteIndividuelle = 0;

	/** code retour 1 = C  */
	private int compteurRenteComplementaire = 0;

	/** code retour 1 = S  */
	private int compteurRenteVeuvage = 0;

	/** code retour 1 = E  */
	private int compteurRenteOrphelin = 0;

	/** code retour  */
	private int compteurRenteEnfant = 0;

	/** code retour  */
	private int compteurRenteEnfantPere = 0;

	/** code retour  */
	private int compteurRenteEnfantMere = 0;

	/** code retour  */
	private String numeroAvs = "";

	/** date actuelle */
	private String dateActuelle = "";

	/** prestation pour le controle des combinaisons */
	private String prestation = "";

	/** numero AVS de l'assure (rente complementaire) */
	private String numeroAvsComplementaire1 = "";

	/**
	 * Effectue le contrôle des annonces
	 * @param annonces : Les annonces à contrôler
	 * @return SurassuranceAnnonce10eLegacy[] Les annonces formattées
	 */
	public SurassuranceAnnonce10eLegacy[] controle(final SurassuranceAnnonce10eLegacy[] annonces)
	{
		// Mémorisation du tableau des annonces
		annonces10eme = annonces;

		// récupérer la date actuelle dans les paramètres de session
		dateActuelle = (String) Session.getInstance()
				.getParametre(ControleurFamille10eme.class.getName(), "dateActuelle");

		// contrôle des paramètres de l'annonce
		try
		{
			annonces10eme = controleParametres(annonces10eme);
		}
		catch (final InfrastructureException infrastructureException)
		{
			// Erreur de la base de données
			erreurBase = 1;
		}

		// contrôler les erreurs rencontrées
		if (erreurBase + erreurComposition > 0)
		{
			// Even on error, controleFinaliser publishes whatever counters were reached.
			return controleFinaliser(annonces10eme);
		}

		// famille stays 0 when the first non-null entry has a blank AVS number. That case ends
		// below as erreurComposition = 1.
		if (famille > 0)
		{
			// contrôler la composition de la famille
			try
			{
				annonces10eme = controleCompositions(annonces10eme);
			}
			catch (final InfrastructureException infrastructureException)
			{
				// Erreur de la base de données
				erreurBase = 1;
			}
			// La rente est une rente hypothétique, nous positionnons la catégorie
			// de la rente
			if (renteHypothetique == 1)
			{
				// From here the session key renteHypothetique holds the family category (1 to 7,
				// or 0 for an unknown genre) instead of the flag 1. categorie is the last entry's
				// category, which must equal entry 0's or erreurBase is set.
				renteHypothetique = categorie;
				return controleFinaliser(annonces10eme);
			}
			else
			{
				return controleFinaliser(annonces10eme);
			}
		}

		// contrôler les erreurs rencontrées
		erreurComposition = 1;
		return controleFinaliser(annonces10eme);
	}

	/**
	 * Contrôle d'autres paramètres de l'annonce
	 * @param annonces : Les annonces à contrôler
	 * @return SurassuranceAnnonce10eLegacy[] Les annonces formattées
	 */
	protected SurassuranceAnnonce10eLegacy[] controleParametres(final SurassuranceAnnonce10eLegacy[] annonces)
	{
		// rechercher doublons au niveau des parametres des annonces
		if (rechercheDoublons(annonces)) // renvoi vrai si doublon
		{
			// A duplicate does not stop the scan, so the other checks still run and add their own
			// codes.
			erreurComposition = 1;
		}

		// erreur si les cas spéciaux 33 et 35 ne sont pas
		// sur toutes les rentes de la famille ou sur aucune
		validateCS(CasSpecial.CS33, annonces);
		validateCS(CasSpecial.CS35, annonces);

		// verifier la coherence des parametres revenus pour chaque personnes
		// verifier composition de la famille
		for (int i = 0; i < annonces.length; i++)
		{
			// le ieme element est non null, cela veut  dire qu'il y a une annonce
			// s'il est null cela veut dire qu'il n'y a pas d'annonce
			if (annonces[i] != null)
			{
				// s'il y a une annonce, on recupere le numero avs du titulaire
				// le premier element est obligatoire
				if (annonces[i].getNumeroAVS().trim().length() == 0)
				{
					// A blank AVS number on a non-null entry stops the scan. That entry and all
					// later ones are neither counted in famille nor checked.
					break;
				}

				// le nombre de famille compte les membres de la famille
				// mais s'arrête à la première position vide

				famille++;

				// Recuperation des variables a controler
				// test erreur : Genre de prestation = valeur pas comprise
				// dans la liste :
				prestation = annonces[i].getGenrePrestation();
				if (!ListePrestation2014.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					erreurBase = 1;
					// An unknown genre de prestation stops the scan at once, so counters and
					// references reflect only the entries before it.
					return annonces;
				}
				// Each entry is compared with entry 0, so slot 0 must hold an annonce.
				if (!annonces[i].getRevenuAnnuelMoyen().equals(annonces[0].getRevenuAnnuelMoyen()))
				{
					erreurBase = 1;
				}
				if (!annonces[i].getEchelleRente().equals(annonces[0].getEchelleRente()))
				{
					erreurBase = 1;
				}
				// verifier si le degre d'invalidite de chaque membre dans la famille
				// est identique.
				if (!annonces[i].getDegreInvalidite().equals(annonces[0].getDegreInvalidite()))
				{
					erreurDegreInvalidite = 1;
				}
				if (!annonces[i].getInvaliditePrecoce().equals(annonces[0].getInvaliditePrecoce()))
				{
					erreurBase = 1;
				}
				if (!annonces[i].getClasseAge().equals(annonces[0].getClasseAge()))
				{
					erreurBase = 1;
				}

				// mémorisation de la catégorie des rentes à contrôler
				// selon le genre de prestation
				if (annonces[i].getGenrePrestation().matches("10|33|34|35|36"))
				{
					categorie = 1;
				}
				else
				{
					if (annonces[i].getGenrePrestation().matches("20|45"))
					{
						categorie = 2;
					}
					else
					{
						if (annonces[i].getGenrePrestation().matches("50|54|55|56"))
						{
							categorie = 3;
						}
						else
						{
							if (annonces[i].getGenrePrestation().matches("70|74|75"))
							{
								categorie = 4;
							}
							else
							{
								if (annonces[i].getGenrePrestation().matches("13|14|15"))
								{
									categorie = 5;
								}
								else
								{
									if (annonces[i].getGenrePrestation().matches("23|24|25"))
									{
										categorie = 6;
									}
									else
									{
										if (annonces[i].getGenrePrestation().matches("16|26"))
										{
											categorie = 7;
										}
										else
										{
											// Category 0 differs from any real reference category,
											// so a mix of listed and unlisted genres raises
											// erreurBase below.
											categorie = 0; // cas d'erreur
										}
									}
								}
							}
						}
					}
				}

				// Determination de la quotité
				// Préalable si le genre de prestation existe dans la liste des rentes d'invalidité 2008
				if (ListeRenteInvalidite2008.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					// la quotité est déterminée par le contrôleur de quotité
					annonces[i] = determinationQuotite(annonces[i]);
					quotite = annonces[i].getQuotite();
				}
				else
				{
					// pour tous les autres genres de prestation hormis les invalides
					quotite = BigDecimalUtils.bigDecimal(100);
				}

				// Cas spécial 1 déterminer la quotité de la référence = quotité première annonce
				if (i == 0)
				{
					// Entry 0 fixes the quotité and category every other member must share.
					quotiteReference = quotite;
					categorieReference = categorie;
				}
				// puis contrôler la quotité de chaque personne
				// erreur si la quotité de chaque personne est différente
				if (quotite.compareTo(quotiteReference) != 0)
				{
					erreurBase = 1;
				}

				// erreur si la catégorie de chaque personne est différente
				// même cas que la quotité mais ici simplement différent
				if (categorie != categorieReference)
				{
					erreurBase = 1;
				}
				// verifier la coherence pour les cas speciaux
				// cas spécial 54
				if (annonces[i].existeCasSpecial(54))
				{
					// Only an entry with 54 is checked, and only against entry 0. Later entries
					// lacking 54 while entry 0 has it are not flagged, unlike 84 and 8 below,
					// which are checked both ways.
					if (i == 0)
					{
						casSpecial54Reference = true;
					}
					// erreur si la référence n'a pas le cas spécial 54
					if (true != casSpecial54Reference)
					{
						erreurBase = 1;
					}
				}

				// Cas spécial 2 = CS 84
				if (annonces[i].existeCasSpecial(84))
				{
					if (i == 0)
					{
						casSpecial84Reference = true;
					}
					// il faut que toutes les rentes soient à true
					if (casSpecial84Reference == false)
					{
						erreurComposition = 1;
					}
				}
				else
				{
					// la référence est à true -> erreur car il faut tous les cas spéciaux 84 à true
					// dans la famille
					if (casSpecial84Reference)
					{
						erreurComposition = 1;
					}
				}

				// Cas spécial 3 = CS 8
				if (annonces[i].existeCasSpecial(8))
				{
					if (i == 0)
					{
						casSpecial8Reference = true;
					}
					// il faut que toutes les rentes soient à true
					if (casSpecial8Reference == false)
					{
						erreurComposition = 1;
					}
				}
				else
				{
					// la référence est à true -> erreur car il faut tous les cas spéciaux 8 à true
					// dans la famille
					if (casSpecial8Reference)
					{
						erreurComposition = 1;
					}
				}

				// Cas spécial 4 = CS 55
				if (annonces[i].existeCasSpecial(55))
				{
					// casSpecial55 is never cleared between entries. Once an entry carries 55,
					// every later entry counts as having it. So only a 55 that first appears after
					// an entry 0 without it raises erreurBase.
					casSpecial55 = true;
					// initialement casSpeciaux correspond à la première personne
					if (i == 0)
					{
						casSpecial55Reference = casSpecial55;
					}
				}
				// erreur si un cas spécial 55 est différent de la première rente
				if (casSpecial55 != casSpecial55Reference)
				{
					erreurBase = 1;
				}

				// compter la composition de la famille
				// compteur de rentes individuelles
				if (ListeRenteIndividuelle.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					// numeroAvs keeps the last individual or survivor entry seen. getSexAssure
					// uses it to find the insured person.
					compteurRenteIndividuelle++;
					// mémorisation du numero avs de la rente individuelle
					numeroAvs = annonces[i].getNumeroAVS();
					numeroAvsComplementaire1 = annonces[i].getNumeroAVSComplementaire1();
				}

				// compteur de rentes complémentaires
				if (ListeRenteComplementaire2008.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					compteurRenteComplementaire++;
				}

				// compteur de rentes de survivants
				if (ListeRenteVeuvage.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					compteurRenteVeuvage++;
					// mémorisation du numero avs du titulaire d'une rente de survivant
					numeroAvs = annonces[i].getNumeroAVS();
					numeroAvsComplementaire1 = annonces[i].getNumeroAVSComplementaire1();
				}

				// compteur de rentes d'orphelin
				if (ListeRenteOrphelin.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					// The else keeps a genre found in both the orphan and child lists from being
					// counted twice in enfants.
					compteurRenteOrphelin++;
					enfants++;
				}
				else
				{
					// compteur de rentes d'enfant
					if (ListeRenteEnfant2008.getInstance().existe(annonces[i].getGenrePrestation()))
					{
						compteurRenteEnfant++;
						enfants++;
					}
				}
				// compteur de rentes d'enfant de pere
				if (ListeRenteEnfantPere.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					compteurRenteEnfantPere++;
				}

				// compteur de rentes d'enfant de mere
				if (ListeRenteEnfantMere.getInstance().existe(annonces[i].getGenrePrestation()))
				{
					compteurRenteEnfantMere++;
				}

				// verification si au moins un ayant droit a 18 ans ou moins
				if (annonces[i].naissanceAyantDroit().ageAt(DateUtils.parse_MMuu(dateActuelle))
						.isYoungerThanOrEqualTo(18))
				{
					age18 = true;

					// verification rente hypothetique (orphelins uniquement)
					if (ListeRenteEnfantMere.getInstance().existe(annonces[i].getGenrePrestation())
							&& ListeRenteOrphelin.getInstance().existe(annonces[i].getGenrePrestation()))
					{
						renteHypothetique = 1;
					}
				}
			}
		}

		return annonces10eme;
	}

	private void validateCS(CasSpecial cs, SurassuranceAnnonce10eLegacy[] annonces) {
		// A special case must be on every annuity of the family or on none. Both 33 and 35 are
		// checked, each setting erreurBase and logging on its own.
		if (!CasSpecialHelper.validateAllOrNoneHaveCSLegacy(cs, annonces)) {
			erreurBase = 1;
			logger.info("Le cas spécial '" + CasSpecialHelper.anakinLegacy(cs) + "' doit être sur toutes les rentes de la famille");
		}
	}

	/**
	 * Contrôle la validité de composition famille
	 * @param annonces : Les annonces à compter
	 * @return SurassuranceAnnonce10eLegacy[] Les annonces compter selon le type de composition
	 */
	protected SurassuranceAnnonce10eLegacy[] controleCompositions(final SurassuranceAnnonce10eLegacy[] annonces)
	{
		// sauvegarde de la composition via un string concatene des compteurs
		// la correspondance correspond à la composition de la famille
		/**
		 * Composition Famille :
		 * I-C-V: ICV Legende
		 * 100 = Une rente individuelle -> categorie A
		 * 110 = Une rente individuelle + une rente complementaire -> categorie A
		 * 120 = Une rente individuelle + deux rentes complementaires -> categorie A
		 * 001 = Un veuvage simple -> categorie B
		 * 000 = Pas la presence d une personne (cas d'orphelin)  -> categorie C
		 */
		String typeParent = "";
		// Number to String for the family member
		String individuelle = Integer.valueOf(compteurRenteIndividuelle).  toString();
		if (individuelle.trim().length() == 0)
		{
			individuelle = "0";
		}
		String complementaire = Integer.valueOf(compteurRenteComplementaire).  toString();
		if (complementaire.trim().length() == 0)
		{
			complementaire = "0";
		}
		String veuvage = Integer.valueOf(compteurRenteVeuvage).toString();
		if (veuvage.trim().length() == 0)
		{
			veuvage = "0";
		}
		// concatenation (strings) des compteurs
		String composition = individuelle + complementaire + veuvage;

		/**
		 * Test si le type de parent existe
		 */
		if (composition.matches("100|110|120"))
		{
			// categorie rente individuelle
			typeParent = "A";
		}
		else
		{
			if ("001".equals(composition))
			{
				// categorie rente veuvage
				typeParent =  "B";
			}
			else
			{
				if ("000".equals(composition))
				{
					// categorie rente absence parent
					typeParent = "C";
				}
				else
				{
					// composition incorrecte
					erreurComposition = 1;
					return annonces;
				}
			}
		}

		if ("B".equals(typeParent))
		{
			// The widow type leaves through the survivor checks and skips all child rules below.
			return validateRentesSurvivants(annonces);
		}

		/*
		 * analyse des compositions des enfants
		 */
		// famille sans enfant
		if (enfants == 0)
		{
			// For types A and C, a family with no child annuity is accepted as it stands.
			return annonces;
		}

		// famille hors catégorie C
		if ("C".equals(typeParent) == false)
		{
			// For type A this discards any hypothetical flag set during the parameter scan. Type C
			// keeps it.
			renteHypothetique = 0; // initialisation
		}

		// mauvais cas orphelins et catégorie A
		if ("A".equals(typeParent) && compteurRenteOrphelin != 0)
		{
			erreurComposition = 1;
			return annonces;
		}
		// Incorrection en Rente Enfant mere et Enfant pere
		if ((compteurRenteEnfantPere * compteurRenteEnfantMere > 0))
		{
			erreurComposition = 1;
			return annonces;
		}
		// Enfant pere categorie non veuf et homme: enfant pere simple
		if ("A".equals(typeParent))
		{
			// getSexAssure returns null when no annonce matches numeroAvs, and null fails both sex
			// tests.
			Sex sex = getSexAssure(annonces);
			if (sex == Sex.MALE)
			{
				if (compteurRenteEnfantPere > 0)
				{
					// rente enfant pere simple
					return annonces;
				}
			}
		}

		// Enfant mere categorie non veuf et femme: enfant mere simple
		if ("A".equals(typeParent))
		{
			Sex sex = getSexAssure(annonces);
			if (sex == Sex.FEMALE)
			{
				if (compteurRenteEnfantMere > 0)
				{
					// rente enfant mere simple
					return annonces;
				}
			}
		}

		if ("C".equals(typeParent))
		{
			// orphelins
			if ((ListeRenteOrphelin.getInstance().existe(prestation)
					&& ListeRenteEnfantMere.getInstance().existe(prestation))
					|| (ListeRenteOrphelin602008.getInstance().existe(prestation)
							&& ListeRenteOrphelin.getInstance().existe(prestation)))
			{
				return annonces;
			}
			else
			{
				renteHypothetique = 1;
				return annonces;
			}
		}
		else
		{
			// avec le cas spécial 54, il s'agit d'une rente hypothétique
			if (casSpecial54Reference)
			{
				renteHypothetique = 1;
				return annonces;
			}
			// composition de la famille pas correcte
			erreurComposition = 1;
			return annonces;
		}
	}

	/**
	 * Contrôle de la famille en Survivant(e)
	 *
	 * @param annonces : Les annonces de la famille
	 * @return SurassuranceAnnonce10eLegacy[] Les annonces contrôlées
	 */
	private SurassuranceAnnonce10eLegacy[] validateRentesSurvivants(SurassuranceAnnonce10eLegacy[] annonces)
	{
		// Every non-null slot must hold a SurassuranceAnnonce10eLegacyAdapter, another class fails
		// the cast. A null slot stays null at the same position.
		final Annonce10eme[] annonce10emes = Arrays.stream(annonces)
				.map(a -> a == null ? null : ((SurassuranceAnnonce10eLegacyAdapter) a).object())
				.toArray(Annonce10eme[]::new);

		final var annonceWrapper = AnnonceWrapper10eme.fromAnnonces(annonce10emes);
		final var survivantFamily = new SurvivantFamilyAdapterAnnonceWrapper10e(annonceWrapper);

		SurvivantTypeDetection.SurvivantType survivantType = this.survivantTypeDetection.detect(survivantFamily);

		// The error codes are ranked: orphan annuities for the wrong deceased give 1. Otherwise a
		// widower without a beneficiary aged 18 or under gives 2. Only when neither applies can
		// case 54 mark the annuity as hypothetical.
		if (survivantFamily.hasRentesOrphelinForWrongDeceased())
		{
			erreurComposition = 1;
		}
		else if (survivantType == SurvivantTypeDetection.SurvivantType.VEUF && age18 == false)
		{
			// le veuf n'a pas la qualité d'ayant droit sans enfant de 18 ans ou moins
			erreurComposition = 2;
		}
		else
		{
			if (casSpecial54Reference)
			{
				renteHypothetique = 1;
			}
		}

		return annonces;
	}

	/**
	 * Contrôle et détermination de la quotité
	 * @param annonce : SurassuranceAnnonce10eLegacy
	 * @return SurassuranceAnnonce10eLegacy
	 */
	private SurassuranceAnnonce10eLegacy determinationQuotite(SurassuranceAnnonce10eLegacy annonce)
	{
		// lancer le contrôle de la quotité et injection des codes d'erreurs
		final ControleurQuotite10eme controleurQuotite10eme = new ControleurQuotite10eme();

		// Tester quotite que le numero AVS d'un assure est != ""
		// erreur sur base si quotite = 0
		if (annonce.getNumeroAVS().trim().length() != 0)
		{
			final Annonce10eme annonce10 = ((SurassuranceAnnonce10eLegacyAdapter) annonce).object();
			controleurQuotite10eme.process(annonce10);

			// equals is scale-sensitive, so a quotité of 0.00 is not caught by this test, while 0
			// is.
			if (BigDecimal.ZERO.equals(annonce.getQuotite()))
			{
				erreurBase = 1;
			}
		}
		return annonce;
	}

	/**
	 * Contrôle des doublons sur le numéro avs
	 *
	 * @param annonces : Les annonces à contrôler
	 * @return true (boolean) si une annonce a un des numeros AVS identique à une autre
	 */
	protected boolean rechercheDoublons(final SurassuranceAnnonce10eLegacy[] annonces)
	{
		// initialiser le numero avs#1
		for (int i = 0; i < annonces.length; i++)
		{
			if (annonces[i] == null)
			{
				continue;
			}
			String avsReference = annonces[i].getNumeroAVSCorrige();
			// comparer avec les autres annonces
			for (int j = i + 1; j < annonces.length; j++)
			{
				if (annonces[j] == null)
				{
					// A null slot holds no annonce and is skipped.
					continue;
				}
				String avs = annonces[j].getNumeroAVSCorrige();
				// sauf s'il s'agit de la même position
				if (annonces[j].getNumeroAVSCorrige().trim().length() != 0 && i != j)
				{
					// doublon seulement sans clef de tri de surassurance
					if (avs.equals(avsReference)
							&& (annonces[j].getClefTriSurAssurance().trim().length() == 0
							|| Convertisseur.enNumerique(annonces[j].getClefTriSurAssurance()) == 0))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Finaliser le contrôle des annonces
	 * Les codes retour sont placés dans le contexte de session
	 * @param annonces : Les annonces à contrôler
	 * @return SurassuranceAnnonce10eLegacy[] Les annonces contrôlées
	 */
	protected SurassuranceAnnonce10eLegacy[] controleFinaliser(final SurassuranceAnnonce10eLegacy[] annonces)
	{
		// Les informations résultant sont placées dans le contexte de session
		final String contexte = ControleurFamille10eme.class.getName();
		// Results from an earlier call are removed first, so keys from a previous family never
		// remain. All values are stored as strings.
		Session.getInstance().removeContexte(contexte);
		// Placer les variables globales en tant que paramètres de session
		Session.getInstance().setParametre(contexte, "erreurComposition", Integer.valueOf(erreurComposition).toString());
		Session.getInstance().setParametre(contexte, "erreurBase", Integer.valueOf(erreurBase).toString());
		Session.getInstance().setParametre(contexte, "erreurDegreInvalidite", Integer.valueOf(erreurDegreInvalidite).toString());
		Session.getInstance().setParametre(contexte, "renteHypothetique", Integer.valueOf(renteHypothetique).toString());
		Session.getInstance().setParametre(contexte, "nombreFamille", Integer.valueOf(famille).toString());
		Session.getInstance().setParametre(contexte, "nombreEnfants", Integer.valueOf(enfants).toString());
		// Renvoyer les annonces 10ème révision
		return annonces;
	}

	private Sex getSexAssure(SurassuranceAnnonce10eLegacy[] annonces) {
		for (SurassuranceAnnonce10eLegacy annonce : annonces) {
			if (numeroAvs.equals(annonce.getNumeroAVS())) {
				return annonce.sexAyantDroit();
			}
		}
		return null;
	}
}
