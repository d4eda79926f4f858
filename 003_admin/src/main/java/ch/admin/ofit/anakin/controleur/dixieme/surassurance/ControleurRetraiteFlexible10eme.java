/*
 * Checks a family's announcements for consistent deferral and anticipation data, and reports the
 * verdict only through the session while returning the array it was given. controle reads the
 * reference date, family size and regime from a session context named after this class. It runs
 * controleElementsAnnonce over the first famille entries and then, unless an error was raised,
 * runs the deferral and anticipation calculations before controleFinaliser writes erreur back. The
 * steps share state in fields: flags raised by earlier entries, running sums and one factor per
 * family index. Each sum pass must therefore finish before its share pass begins, and any failed
 * rule just sets erreur to 1.
 */
package ch.admin.ofit.anakin.controleur.dixieme.surassurance;

import ch.admin.ofit.anakin.commum.Session;
import ch.admin.ofit.anakin.exception.InfrastructureException;
import ch.admin.ofit.anakin.outil.Convertisseur;
import ch.admin.zas.anakin.internal.field.person.Person;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;
import ch.admin.zas.anakin.internal.referentiel.AgeRetraite;
import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce10eLegacy;

import java.time.YearMonth;
import java.util.Date;
import java.util.GregorianCalendar;

public class ControleurRetraiteFlexible10eme {

    /**
     * Replaced by the caller's array at the start of controle, so later steps read and write the
     * caller's own array through this field.
     */
    private SurassuranceAnnonce10eLegacy[] annonces10eme = { null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null };

    private String dateActuelle = "";

    private String regime = "";

    /**
     * Number of leading entries examined. A non-numeric session value gives 0, so no entry is
     * checked and the verdict written is 0.
     */
    private int famille = 0;

    /**
     * Verdict flag: 0 while every rule holds, set to 1 by any failed rule, and never set back to 0
     * by this class.
     */
    private int erreur = 0;

    /**
     * Set to 1 once an entry carries complete numeric deferral data. The deferral calculation runs
     * only when it is 1.
     */
    private int ajournement = 0;

    /**
     * Set to 1 once an entry carries complete numeric anticipation data. It also feeds the
     * combined rule in controleElementsAnnonce.
     */
    private int anticipation = 0;

    /**
     * Raised by special case 81 on entry 0 or by an early revocation date, and it makes
     * calculAjournement skip the supplement checks.
     */
    private boolean ajournementFixe = false;

    private int sommeSupplementAjournement = 0;

    private int sommeReductionAnticipation = 0;

    private int sommeFacteurPrestation = 0;

    /**
     * Weight per family index, written by calculFacteurPrestation and used as each member's share
     * of the totals.
     */
    private final int[] facteurPrestation = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0,
            0 };

    /** 1 : la date de retraite n'est pas encore atteinte, 2 : elle l'est ou le genre de prestation l'impose. */
    private int age = 0;

    public SurassuranceAnnonce10eLegacy[] controle( final SurassuranceAnnonce10eLegacy[] annonces ) {
        this.annonces10eme = annonces;

        final String contexte = ControleurRetraiteFlexible10eme.class.getName();
        // All three inputs come from the session context named after this class, which
        // controleFinaliser clears again at the end.
        this.dateActuelle = (String) Session.getInstance().getParametre( contexte, "dateActuelle" );
        final String nombreFamille = (String) Session.getInstance().getParametre( contexte, "nombreFamille" );
        this.regime = (String) Session.getInstance().getParametre( contexte, "regime" );
        try {
            // A missing parameter also lands in the catch, because Integer.valueOf throws
            // NumberFormatException for null.
            this.famille = Integer.valueOf( nombreFamille ).intValue();
        } catch ( final NumberFormatException e ) {
            this.famille = 0;
        }
        // Every entry is compared with entry 0, and any entry may raise the ajournement or
        // anticipation flag for the whole family.
        for ( int i = 0; i < this.famille; i++ ) {
            this.annonces10eme[ i ] = this.controleElementsAnnonce( this.annonces10eme, this.annonces10eme[ i ] );
        }

        // An inconsistency found so far skips both calculations, but the verdict is still written
        // by controleFinaliser.
        if ( this.erreur == 1 ) {
            return this.controleFinaliser( this.annonces10eme );
        }

        return this.controleAjournement( this.annonces10eme );
    }

    protected SurassuranceAnnonce10eLegacy[] controleAjournement( final SurassuranceAnnonce10eLegacy[] annonces ) {
        if ( this.ajournement == 1 ) {
            // Works on the field rather than the parameter. From controle both hold the same
            // array.
            this.annonces10eme = this.calculAjournement( this.annonces10eme );
        }

        return this.controleAnticipation( this.annonces10eme );
    }

    protected SurassuranceAnnonce10eLegacy[] controleAnticipation( final SurassuranceAnnonce10eLegacy[] annonces ) {
        if ( this.anticipation == 1 ) {
            this.annonces10eme = this.calculAnticipation( this.annonces10eme );
        }

        return this.controleFinaliser( this.annonces10eme );
    }

    protected SurassuranceAnnonce10eLegacy[] controleFinaliser( final SurassuranceAnnonce10eLegacy[] annonces ) {
        final String contexte = ControleurRetraiteFlexible10eme.class.getName();
        // The context is cleared before erreur is written. In the reverse order the verdict would
        // be removed together with the inputs.
        Session.getInstance().removeContexte( contexte );
        Session.getInstance().setParametre( contexte, "erreur", Integer.valueOf( this.erreur ).toString() );
        return annonces;
    }

    protected SurassuranceAnnonce10eLegacy controleElementsAnnonce( final SurassuranceAnnonce10eLegacy[] annonces,
            final SurassuranceAnnonce10eLegacy annonce ) {
        // A zero amount ends the checks for this entry at once, before its deferral or
        // anticipation fields are looked at.
        if ( Convertisseur.enNumerique( annonce.getMontantPrestation() ) == 0 ) {
            this.erreur = 1;
            return annonce;
        }

        // Entry 0 is the reference, so for the first entry these comparisons set the entry against
        // itself.
        if ( !annonce.getDureeAjournement().equals( annonces[ 0 ].getDureeAjournement() ) ) {
            this.erreur = 1;
        }

        if ( !annonce.getDateRevocation().equals( annonces[ 0 ].getDateRevocation() ) ) {
            this.erreur = 1;
        }

        if ( annonce.getCasSpecialNumerique( 81 ) != annonces[ 0 ].getCasSpecialNumerique( 81 ) ) {
            this.erreur = 1;
        }

        // Deferral is all or nothing: if any of duration, supplement or revocation date is
        // non-blank, all three must be numeric. If all are blank, nothing changes.
        if ( ( annonce.getDureeAjournement().trim().length() != 0 ) ||
             ( annonce.getSupplementAjournement().trim().length() != 0 ) ||
             ( annonce.getDateRevocation().trim().length() != 0 ) ) {
            if ( Convertisseur.estNumerique( annonce.getDureeAjournement() ) &&
                 Convertisseur.estNumerique( annonce.getSupplementAjournement() ) &&
                 Convertisseur.estNumerique( annonce.getDateRevocation() ) ) {
                this.ajournement = 1;
            } else {
                this.erreur = 1;
            }
        }

        // Under regime 9 the anticipation fields of the entry are never examined.
        if ( "9".equals( this.regime ) ) {
            return annonce;
        }

        // anticipation is only set further down, so this rule can fire only for an entry after one
        // that raised it. It fails when the product is zero, e.g. value 1 for 93 with 0 for both
        // 80 and 81 gives 1 * 0 = 0.
        if ( ( this.ajournement == 1 ) &&
             ( this.anticipation == 1 ) &&
             ( annonce.getCasSpecialNumerique( 93 ) *
               ( annonce.getCasSpecialNumerique( 80 ) + annonce.getCasSpecialNumerique( 81 ) ) == 0 ) ) {
            this.erreur = 1;
            return annonce;
        }

        if ( !annonce.getDureeAnticipation().equals( annonces[ 0 ].getDureeAnticipation() ) ) {
            this.erreur = 1;
        }

        if ( !annonce.getDateAnticipation().equals( annonces[ 0 ].getDateAnticipation() ) ) {
            this.erreur = 1;
        }

        // Same all-or-nothing rule as for deferral, here raising anticipation.
        if ( ( annonce.getDureeAnticipation().trim().length() != 0 ) ||
             ( annonce.getReductionAnticipation().trim().length() != 0 ) ||
             ( annonce.getDateAnticipation().trim().length() != 0 ) ) {
            if ( Convertisseur.estNumerique( annonce.getDureeAnticipation() ) &&
                 Convertisseur.estNumerique( annonce.getReductionAnticipation() ) &&
                 Convertisseur.estNumerique( annonce.getDateAnticipation() ) ) {
                this.anticipation = 1;
            } else {
                this.erreur = 1;
            }
        }

        return annonce;
    }

    protected SurassuranceAnnonce10eLegacy[] calculAjournement( SurassuranceAnnonce10eLegacy[] annonces ) {
        // Only entry 0 decides here; the other entries were already required to match it on case
        // 81.
        if ( annonces[ 0 ].existeCasSpecial( 81 ) ) {
            this.ajournementFixe = true;
        }

        // The revocation date is consulted only under regime 9 and only when case 81 is absent.
        if ( !annonces[ 0 ].existeCasSpecial( 81 ) && "9".equals( this.regime ) ) {
            annonces = this.controleDateRevocation( annonces );
        }

        if ( this.ajournementFixe ) {
            return annonces;
        }

        // Two passes are needed because each share check divides by totals that are complete only
        // after every member has been summed.
        for ( int i = 0; i < this.famille; i++ ) {
            if ( annonces[ i ] != null ) {
                annonces[ i ] = this.calculSupplementAjournement( annonces[ i ], i );
            }
        }
        for ( int i = 0; i < this.famille; i++ ) {
            if ( annonces[ i ] != null ) {
                annonces[ i ] = this.controleSupplementAjournement( annonces[ i ], i );
            }
        }

        return annonces;
    }

    /** Une révocation jusqu'à janvier 1997 rend l'ajournement fixe. */
    protected SurassuranceAnnonce10eLegacy[] controleDateRevocation( final SurassuranceAnnonce10eLegacy[] annonces ) {
        Date dateReference = null;
        int moisDateReference = 0;
        try {
            // Both dates go through Convertisseur.dateEnMois and are compared with <=, so a
            // revocation in January 1997 itself still makes the deferral fixed.
            final Date dateRevocation = Convertisseur.convertirEnDate( annonces[ 0 ].getDateRevocation(), "MMyy" );
            dateReference = Convertisseur.convertirEnDate( "0197", "MMyy" );
            final GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime( dateRevocation );
            final int moisDateRevocation = Convertisseur.dateEnMois( dateRevocation );
            calendar.setTime( dateReference );
            moisDateReference = Convertisseur.dateEnMois( dateReference );
            if ( moisDateRevocation <= moisDateReference ) {
                this.ajournementFixe = true;
            }
        } catch ( final InfrastructureException e ) {
            // An unparsable date becomes an error verdict instead of an exception.
            this.erreur = 1;
        }

        return annonces;
    }

    protected SurassuranceAnnonce10eLegacy calculSupplementAjournement(
            SurassuranceAnnonce10eLegacy annonce, final int indice ) {
        // The supplement and factor totals feed the share check in controleSupplementAjournement.
        final int supplement = Convertisseur.enNumerique( annonce.getSupplementAjournement() );
        this.sommeSupplementAjournement = this.sommeSupplementAjournement + supplement;

        annonce = this.calculFacteurPrestation( annonce, indice );
        this.sommeFacteurPrestation = this.sommeFacteurPrestation + this.facteurPrestation[ indice ];

        return annonce;
    }

    /** Le supplément annoncé doit égaler sa part calculée, à une unité près. */
    protected SurassuranceAnnonce10eLegacy controleSupplementAjournement( final SurassuranceAnnonce10eLegacy annonce,
            final int indice ) {
        // If no member has a recognised benefit type, the total weight is 0, and the double
        // division below would give NaN or infinity.
        if ( this.sommeFacteurPrestation == 0 ) {
            this.erreur = 1;
            return annonce;
        }

        double supplementAjournement;
        // The quotient is computed in floating point, so 0.5 is added to the exact share:
        // 1000 * 40 / 140 gives 285.71, not 285. With supplements 300 and 150 for factors
        // 80 and 40, the first share is 450 * 80 / 120 = 300.
        supplementAjournement =
                (double) this.sommeSupplementAjournement * this.facteurPrestation[ indice ] / this.sommeFacteurPrestation + .5;
        supplementAjournement = Convertisseur.arrondir( supplementAjournement, 3 );
        // The rounded value is formatted with the pattern "#####." and read back as a whole number
        // for comparison.
        final int supplementAjournementEntier =
                new Double( Convertisseur.tronquer( supplementAjournement, "#####." ) ).intValue();
        // Tolerance of one unit either side: a computed 150 accepts an announced 149, 150 or 151,
        // while 152 sets erreur.
        if ( supplementAjournementEntier == Convertisseur.enNumerique( annonce.getSupplementAjournement() ) ) {
            return annonce;
        }

        if ( supplementAjournementEntier + 1 == Convertisseur.enNumerique( annonce.getSupplementAjournement() ) ) {
            return annonce;
        }

        if ( supplementAjournementEntier - 1 == Convertisseur.enNumerique( annonce.getSupplementAjournement() ) ) {
            return annonce;
        }

        this.erreur = 1;

        return annonce;
    }

    protected SurassuranceAnnonce10eLegacy calculFacteurPrestation( final SurassuranceAnnonce10eLegacy annonce,
            final int indice ) {
        // matches tests the whole string, so a code such as 050 fits no pattern. The patterns are
        // disjoint, so at most one assignment happens. An unknown code leaves the slot as it was
        // (0 unless set earlier), and that member then weighs nothing in the shares.
        if ( annonce.getGenrePrestation().matches( "50" ) ) {
            this.facteurPrestation[ indice ] = 100;
        }
        if ( annonce.getGenrePrestation().matches( "13" ) ) {
            this.facteurPrestation[ indice ] = 80;
        }
        if ( annonce.getGenrePrestation().matches( "14|15|34|35" ) ) {
            this.facteurPrestation[ indice ] = 40;
        }
        if ( annonce.getGenrePrestation().matches( "16|36" ) ) {
            this.facteurPrestation[ indice ] = 60;
        }
        if ( annonce.getGenrePrestation().matches( "33" ) ) {
            this.facteurPrestation[ indice ] = 30;
        }
        if ( annonce.getGenrePrestation().matches( "10" ) ) {
            this.facteurPrestation[ indice ] = 100;
        }

        return annonce;
    }

    protected SurassuranceAnnonce10eLegacy[] calculAnticipation( SurassuranceAnnonce10eLegacy[] annonces ) {
        // The age decision needs a person from entry 0, so a failed lookup stops the anticipation
        // check here.
        annonces = this.controleNumeroAVS( annonces );
        if ( this.erreur == 1 ) {
            return annonces;
        }
        // age 1 means the retirement date is not yet past, and the reductions are then left
        // unchecked.
        if ( this.age == 1 ) {
            return annonces;
        }
        // The factors are summed afresh here, since the deferral pass may already have summed them.
        this.sommeFacteurPrestation = 0;
        for ( int i = 0; i < this.famille; i++ ) {
            if ( annonces[ i ] != null ) {
                annonces[ i ] = this.calculReductionAnticipation( annonces[ i ], i );
            }
        }
        for ( int i = 0; i < this.famille; i++ ) {
            if ( annonces[ i ] != null ) {
                annonces[ i ] = this.controleReductionAnticipation( annonces[ i ], i );
            }
        }
        return annonces;
    }

    protected SurassuranceAnnonce10eLegacy calculReductionAnticipation( SurassuranceAnnonce10eLegacy annonce,
            final int indice ) {
        final int reductionAnticipation = Convertisseur.enNumerique( annonce.getReductionAnticipation() );
        // Summed the same way as the deferral supplements; only the factor total needed resetting
        // before this pass.
        this.sommeReductionAnticipation = this.sommeReductionAnticipation + reductionAnticipation;

        annonce = this.calculFacteurPrestation( annonce, indice );
        this.sommeFacteurPrestation = this.sommeFacteurPrestation + this.facteurPrestation[ indice ];

        return annonce;
    }

    /** La réduction annoncée doit égaler sa part calculée, à une unité près. */
    protected SurassuranceAnnonce10eLegacy controleReductionAnticipation( final SurassuranceAnnonce10eLegacy annonce,
            final int indice ) {
        if ( this.sommeFacteurPrestation == 0 ) {
            this.erreur = 1;
            return annonce;
        }

        double reductionAnticipation;
        reductionAnticipation =
                (double) this.sommeReductionAnticipation * this.facteurPrestation[ indice ] / this.sommeFacteurPrestation + .5;
        reductionAnticipation = Convertisseur.arrondir( reductionAnticipation, 3 );
        final int reductionAnticipationEntier =
                new Double( Convertisseur.tronquer( reductionAnticipation, "#####." ) ).intValue();
        // Example: a total reduction of 200 with factors 100 and 60 gives 200 * 60 / 160 + .5 =
        // 75.5 for the second member. The announced value must lie within one of the whole number
        // derived from it.
        if ( reductionAnticipationEntier == Convertisseur.enNumerique( annonce.getReductionAnticipation() ) ) {
            return annonce;
        }

        if ( reductionAnticipationEntier + 1 == Convertisseur.enNumerique( annonce.getReductionAnticipation() ) ) {
            return annonce;
        }

        if ( reductionAnticipationEntier - 1 == Convertisseur.enNumerique( annonce.getReductionAnticipation() ) ) {
            return annonce;
        }

        this.erreur = 1;

        return annonce;
    }

    protected SurassuranceAnnonce10eLegacy[] controleNumeroAVS( final SurassuranceAnnonce10eLegacy[] annonces ) {
        Person avs;
        // The genre of entry 0 decides whose data is used: 10 or 50 takes ayantDroit, any other
        // genre takes complementaire1.
        if ( annonces[ 0 ].getGenrePrestation().matches( "10|50" ) ) {
            try {
                avs = annonces[ 0 ].typedData().ayantDroit();
            } catch ( final InfrastructureException e ) {
                this.erreur = 1;
                return annonces;
            }
        } else
            try {
                avs = annonces[ 0 ].typedData().complementaire1();
            } catch ( final InfrastructureException e ) {
                this.erreur = 1;
                return annonces;
            }
        // These genres count as reached without a date check, though the person lookup above must
        // still have succeeded.
        if ( annonces[ 0 ].getGenrePrestation().matches( "13|14|15|16|23|24|25|26" ) ) {
            this.age = 2;
            return annonces;
        }

        // dateActuelle is parsed as MMuu. isAfter is strict, so in the retirement month itself age
        // stays 1 and the reductions are not checked.
        final YearMonth dateRef = DateUtils.parse_MMuu( this.dateActuelle );
        if ( dateRef.isAfter( AgeRetraite.dateRetraite( avs.dob(), avs.sex() ) ) ) {
            this.age = 2;
            return annonces;
        }

        this.age = 1;

        return annonces;
    }

}
