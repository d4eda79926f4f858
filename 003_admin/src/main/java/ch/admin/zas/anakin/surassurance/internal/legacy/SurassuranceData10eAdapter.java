/*
 * Turns a legacy Annonce10eme into the typed SurassuranceRente10Data view, reading the
 * announcement on every call instead of caching. Classe d'âge, année niveau, ajournement,
 * anticipation and montant plafonné are parsed here from raw strings. Blank strings become null,
 * and integer fields throw NumberFormatException when they are not numeric. Three accessors always
 * return null, and avs21() always returns false. montantCalcule() is the only write, storing a
 * computed amount back into the announcement as text. Its result fits as the rente of a
 * SurassuranceAnnonce10eLegacyAdapter.
 */
package ch.admin.zas.anakin.surassurance.internal.legacy;

import ch.admin.ofit.anakin.donnee.Annonce10eme;
import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.api.type.EtatCivil;
import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.internal.field.person.PersonField;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.type.Ajournement;
import ch.admin.zas.anakin.surassurance.api.type.Anticipation;
import ch.admin.zas.anakin.internal.legacy.utils.DateUtils;
import ch.admin.zas.anakin.surassurance.api.type.ClasseAge;
import ch.admin.zas.anakin.surassurance.api.type.DureeAjournement;
import ch.admin.zas.anakin.surassurance.api.type.DureeAnticipation;
import ch.admin.zas.anakin.surassurance.api.type.ImmutableAjournement;
import ch.admin.zas.anakin.surassurance.api.type.ImmutableAnticipation;
import ch.admin.zas.anakin.surassurance.api.type.ImmutableAnticipationPeriod;
import ch.admin.zas.anakin.surassurance.api.type.EchelleCotisation;
import ch.admin.zas.anakin.surassurance.api.type.Navs;
import ch.admin.zas.anakin.surassurance.api.type.NouveauCalculApresAgeRef;
import ch.admin.zas.anakin.surassurance.api.type.Percentage;
import ch.admin.zas.anakin.surassurance.api.type.PositiveAmount;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.EnumSet;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

/**
 * Adapter for Annonce10eme to SurassuranceRente10Data interface.
 */
@Deprecated
public class SurassuranceData10eAdapter implements SurassuranceRente10Data {
    /**
     * Read afresh on every call, so changes made to the announcement after construction show up in
     * the next result.
     */
    private final Annonce10eme annonce10eme;

    /**
     * No null check; a null annonce10eme surfaces as NullPointerException from whichever accessor
     * runs first.
     */
    public SurassuranceData10eAdapter(Annonce10eme annonce10eme) {
        this.annonce10eme = annonce10eme;
    }

    @Override
    public String renteId() {
        return annonce10eme.getClefPrestationId();
    }

    /**
     * Person, amount and status fields come from the announcement's wrapper(). The typed fields
     * below come from the announcement itself.
     */
    @Override
    public PersonField ayantDroit() {
        return annonce10eme.wrapper().ayantDroit();
    }

    @Override
    public PersonField complementaire1() {
        return annonce10eme.wrapper().complementaire1();
    }

    @Override
    public PersonField complementaire2() {
        return annonce10eme.wrapper().complementaire2();
    }

    @Override
    public Navs numeroAVSFamille() {
        return Navs.of(annonce10eme.wrapper().getNumeroAvsFamille());
    }

    @Override
    public GenrePrestation genrePrestation() {
        return annonce10eme.wrapper().getGenrePrestation();
    }

    @Override
    public PositiveAmount revenuAnnuelMoyen() {
        return PositiveAmount.of(annonce10eme.wrapper().getRevenuAnnuelMoyen());
    }

    @Override
    public EchelleCotisation echelleRente() {
        return EchelleCotisation.of(annonce10eme.wrapper().getEchelleRente());
    }

    @Override
    public Percentage degreInvalidite() {
        // value() is null when no degree is set, and that null is passed on instead of building a
        // Percentage, so 50 gives Percentage.of(50) and no degree gives null.
        final Integer degre = annonce10eme.wrapper().degreInvalidite().value();
        return degre == null ? null : Percentage.of(degre);
    }

    @Override
    public Boolean invaliditePrecoce() {
        return annonce10eme.wrapper().hasInvaliditePrecoce();
    }

    @Override
    public ClasseAge classeAge() {
        // Blank (null, empty or whitespace) gives null; otherwise the untrimmed string goes to
        // ClasseAge.of.
        return StringUtils.isNotBlank(annonce10eme.getClasseAge())
                ? ClasseAge.of(annonce10eme.getClasseAge())
                : null;
    }

    @Override
    public Year anneeNiveau() {
        // Blank gives null. Otherwise the untrimmed string is parsed, so "2019" gives Year 2019,
        // while " 2019" or any non-digit throws NumberFormatException.
        return StringUtils.isNotBlank(annonce10eme.getAnneeNiveau())
                ? Year.of(Integer.parseInt(annonce10eme.getAnneeNiveau()))
                : null;
    }

    @Override
    public BigDecimal quotite() {
        return annonce10eme.wrapper().getQuotite();
    }

    @Override
    public PositiveAmount montantPrestation() {
        return PositiveAmount.of(annonce10eme.wrapper().getMontantPrestation());
    }

    @Nullable
    @Override
    public EnumSet<CasSpecial> casSpeciaux() {
        // The wrapper's set is returned as is, null included, so callers must check before
        // iterating.
        return annonce10eme.wrapper().casSpeciaux();
    }

    /**
     * Built from the legacy fields: the whole rente is deferred, the duration is written yMM (105
     * is one year and five months). Null when none of the three fields is filled.
     */
    @Override
    public Ajournement ajournement() {
        // Each of the three fields is optional on its own; only when all three are blank is there
        // no ajournement.
        final String duree = annonce10eme.getDureeAjournement();
        final String supplement = annonce10eme.getSupplementAjournement();
        final String revocation = annonce10eme.getDateRevocation();
        if (StringUtils.isAllBlank(duree, supplement, revocation)) {
            return null;
        }
        // Values are trimmed before parsing, and the duration is split by integer division: "207"
        // gives 207 / 100 = 2 years and 207 % 100 = 7 months. partPourcentAjournement is set to
        // 100 only when a duration is present. A supplement or revocation can appear without a
        // duration. A non-numeric supplement or duration throws NumberFormatException.
        return ImmutableAjournement.builder()
                .supplementAjournement(StringUtils.isBlank(supplement) ? null : PositiveAmount.of(Integer.valueOf(supplement.trim())))
                .partPourcentAjournement(StringUtils.isBlank(duree) ? null : Percentage.of(100))
                .dureeAjournement(StringUtils.isBlank(duree) ? null : new DureeAjournement(Integer.parseInt(duree.trim()) / 100, Integer.parseInt(duree.trim()) % 100))
                .dateRevocation(StringUtils.isBlank(revocation) ? null : DateUtils.parse_MMuu(revocation.trim()))
                .build();
    }

    @Override
    public YearMonth debutDroit() {
        // Read from the announcement itself, not from wrapper().
        return annonce10eme.debutDroit();
    }

    @Override
    public YearMonth dateSurvenanceEvenementAI() {
        // Always null in this adapter.
        return null;
    }

    @Override
    public EtatCivil etatCivil() {
        return annonce10eme.wrapper().getEtatCivil();
    }

    /**
     * Legacy annonces are those of before AVS 21.
     */
    @Override
    public boolean avs21() {
        return false;
    }

    /**
     * One period of the whole rente, its duration given in years, and the reduction amount. Null
     * when none of the three fields is filled.
     */
    @Override
    public Anticipation anticipation() {
        // Each of the three fields is optional on its own; the object is built as soon as any one
        // is filled.
        final String duree = annonce10eme.getDureeAnticipation();
        final String date = annonce10eme.getDateAnticipation();
        final String reduction = annonce10eme.getReductionAnticipation();
        if (StringUtils.isAllBlank(duree, date, reduction)) {
            return null;
        }
        // Only period1 is filled. The duration is converted from years to months, so "3" gives
        // DureeAnticipation.of(36). pourcentageAnticipation is 100 even when only the date or the
        // reduction is present. A non-numeric duration or reduction throws NumberFormatException.
        return ImmutableAnticipation.builder()
                .montantReductionAnticipation(StringUtils.isBlank(reduction) ? null : PositiveAmount.of(Integer.valueOf(reduction.trim())))
                .period1(ImmutableAnticipationPeriod.builder()
                        .dateAnticipation(StringUtils.isBlank(date) ? null : DateUtils.parse_MMuu(date.trim()))
                        .dureeAnticipation(StringUtils.isBlank(duree) ? null : DureeAnticipation.of(12 * Integer.parseInt(duree.trim())))
                        .pourcentageAnticipation(Percentage.of(100))
                        .build())
                .build();
    }

    /**
     * AVS 21 only.
     */
    @Override
    public NouveauCalculApresAgeRef nouveauCalculApresAgeRef() {
        return null;
    }

    /**
     * AVS 21 only.
     */
    @Nullable
    @Override
    public PositiveAmount supplementFemmeTransition() {
        return null;
    }

    @Nullable
    @Override
    public PositiveAmount montantPlafonne() {
        // Blank gives null. Otherwise the untrimmed string is parsed, so surrounding spaces or
        // non-digits throw NumberFormatException; the parsed number is wrapped with the
        // PositiveAmount constructor.
        return StringUtils.isNotBlank(annonce10eme.getMontantPlafonne())
                ? new PositiveAmount(Integer.valueOf(Integer.parseInt(annonce10eme.getMontantPlafonne())))
                : null;
    }

    /**
     * Not part of the interface; writes the amount back as decimal text, so 1234 becomes "1234". A
     * null montant is stored as the string "null", because String.valueOf(Object) is the overload
     * chosen for an Integer.
     */
    public void montantCalcule(Integer montant) {
        annonce10eme.setMontantCalcule(String.valueOf(montant));
    }

    /**
     * Static factory that returns the new adapter typed as the interface.
     */
    public static SurassuranceRente10Data adapter(Annonce10eme annonce10eme) {
        return new SurassuranceData10eAdapter(annonce10eme);
    }

    /**
     * Gives back the wrapped announcement, for example to read the amount stored by
     * montantCalcule().
     */
    public Annonce10eme object() {
        return annonce10eme;
    }
}
