/*
 * Enumerates the benefit kinds handled by Anakin retraite, each constant fixing its Domaine, its
 * TypePrestation, the revisions that accept it, an AVS 21 flag and a French description. Callers
 * classify a constant through domaine() and typePrestation(), whose helpers such as isAI(),
 * isVieillesse() and isRente() answer the usual questions. The AVS 21 flag is true exactly for the
 * RO constants of the VIEILLESSE and SURVIVANT domains, and every REO, AI-domain and API constant
 * has it false. Descriptions repeat across constants, so they cannot be used to look a constant
 * up.
 */
package ch.admin.zas.anakin.api.type;

import static ch.admin.zas.anakin.api.type.Domaine.AI;
import static ch.admin.zas.anakin.api.type.Domaine.AVS;
import static ch.admin.zas.anakin.api.type.Domaine.SURVIVANT;
import static ch.admin.zas.anakin.api.type.Domaine.VIEILLESSE;
import static ch.admin.zas.anakin.api.type.Revision.R10;
import static ch.admin.zas.anakin.api.type.Revision.R9;
import static ch.admin.zas.anakin.api.type.TypePrestation.API;
import static ch.admin.zas.anakin.api.type.TypePrestation.REO;
import static ch.admin.zas.anakin.api.type.TypePrestation.RO;

import java.util.EnumSet;

/**
 * Genres de prestations supportés par Anakin retraite
 */
public enum GenrePrestation {

    GP10(VIEILLESSE, RO, EnumSet.of(R9, R10),  true, "rente de vieillesse"),

    GP13(SURVIVANT, RO, EnumSet.of(R9, R10),  true, "rente de veuve ou de veuf"),
    GP14(SURVIVANT, RO, EnumSet.of(R9, R10),  true, "rente d'orphelin de père"),
    GP15(SURVIVANT, RO, EnumSet.of(R9, R10),  true, "rente d'orphelin de mère"),
    GP16(SURVIVANT, RO, EnumSet.of(R9, R10), true, "rente d'orphelin 60%"),

    /**
     * GP20 has the same description as GP10 but is typed REO with the AVS 21 flag off, so the
     * constant or typePrestation(), not the text, tells the two apart.
     */
    GP20(VIEILLESSE, REO, EnumSet.of(R9, R10), false, "rente de vieillesse"),

    GP23(SURVIVANT, REO, EnumSet.of(R9, R10), false, "rente de veuve ou de veuf"),
    GP24(SURVIVANT, REO, EnumSet.of(R9, R10),  false, "rente d'orphelin de père"),
    GP25(SURVIVANT, REO, EnumSet.of(R9, R10),  false, "rente d'orphelin de mère"),
    GP26(SURVIVANT, REO, EnumSet.of(R9, R10), false, "rente d'orphelin 60%"),

    /**
     * GP33 to GP36 sit in the VIEILLESSE domain, so domaine().isVieillesse() and isAVS() return
     * true for them and isSurvivant() returns false.
     */
    GP33(VIEILLESSE, RO, EnumSet.of(R9, R10), true, "rente complémentaire en faveur du conjoint"),
    GP34(VIEILLESSE, RO, EnumSet.of(R9, R10), true, "rente pour enfant liée à la rente du père"),
    GP35(VIEILLESSE, RO, EnumSet.of(R9, R10), true, "rente pour enfant liée à la rente de la mère"),
    GP36(VIEILLESSE, RO, EnumSet.of(R9, R10), true, "rente complémentaire double pour enfant"),

    GP45(VIEILLESSE, REO, EnumSet.of(R9, R10), false, "rente pour enfant liée à la rente de la mère *"),

    /**
     * AI-domain ordinary pensions keep the AVS 21 flag false, unlike the VIEILLESSE and SURVIVANT
     * RO constants above.
     */
    GP50(AI, RO, EnumSet.of(R9, R10), false, "rente AI"),
    GP54(AI, RO, EnumSet.of(R9, R10), false, "rente AI pour enfant liée à la rente du père"),
    GP55(AI, RO, EnumSet.of(R9, R10), false, "rente AI pour enfant liée à la rente de la mère"),
    GP56(AI, RO, EnumSet.of(R9, R10), false, "rente AI complémentaire double pour enfant"),

    GP70(AI, REO, EnumSet.of(R9, R10), false, "rente AI"),
    /**
     * GP71, GP72 and GP76 are accepted only under R9, so they drop out when revisions() is checked
     * for R10.
     */
    GP71(AI, REO, EnumSet.of(R9), false, "rente AI pour couple (9e)"),
    GP72(AI, REO, EnumSet.of(R9), false, "moitié rente AI pour couple (9e)"),
    GP74(AI, REO, EnumSet.of(R9, R10), false, "rente AI pour enfant liée à la rente du père"),
    GP75(AI, REO, EnumSet.of(R9, R10), false, "rente AI pour enfant liée à la rente de la mère"),
    GP76(AI, REO, EnumSet.of(R9), false, "rente AI complémentaire double pour enfant (9e)"),

    /**
     * In the API block, GP81 to GP84, GP88 and GP91 to GP93 are in the AI domain. The others use
     * the AVS domain, for which Domaine reports both isVieillesse() and isSurvivant() as true.
     */
    GP81(AI, API, EnumSet.of(R9, R10), false, "API à domicile: faible degré"),
    GP82(AI, API, EnumSet.of(R9, R10), false, "API à domicile: degré moyen"),
    GP83(AI, API, EnumSet.of(R9, R10), false, "API à domicile: grave degré"),
    GP84(AI, API, EnumSet.of(R9, R10), false, "API à domicile: faible degré + accompagnement"),
    GP85(AVS, API, EnumSet.of(R9, R10), false, "API à domicile: faible degré"),
    GP86(AVS, API, EnumSet.of(R9, R10), false, "API à domicile: degré moyen"),
    GP87(AVS, API, EnumSet.of(R9, R10), false, "API à domicile: grave degré"),
    GP88(AI, API, EnumSet.of(R9, R10), false, "API à domicile: degré moyen + accompagnement"),
    /**
     * GP89 and GP94 are the only constants accepted under R10 alone.
     */
    GP89(AVS, API, EnumSet.of(R10), false, "API à domicile: impotence légère (AVS/PC)"),

    GP91(AI, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: faible degré"),
    GP92(AI, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: degré moyen"),
    GP93(AI, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: grave degré"),
    GP94(AVS, API, EnumSet.of(R10), false, "API séjour dans un home (faible degré) succédant à une API AI légère dans un Home"),
    GP95(AVS, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: faible degré"),
    GP96(AVS, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: degré moyen"),
    GP97(AVS, API, EnumSet.of(R9, R10), false, "API séjour à domicile ou dans un home: grave degré");

    private final Domaine domaine;
    private final TypePrestation typePrestation;
    private final EnumSet<Revision> revisions;
    /**
     * Read only through isAvs21Compatible().
     */
    private final boolean avs21;
    private final String description;

    /**
     * Stores the arguments as given; the revisions set built in each declaration is kept and
     * handed out unchanged by revisions().
     */
    GenrePrestation(final Domaine domaine, final TypePrestation typePrestation, final EnumSet<Revision> revisions, boolean avs21, final String description) {
        this.domaine = domaine;
        this.typePrestation = typePrestation;
        this.revisions = revisions;
        this.avs21 = avs21;
        this.description = description;
    }

    /**
     * Le domaine (vieillesse, survivance, etc...) du genre de prestation
     *
     * @return le domaine du genre de prestation
     */
    public Domaine domaine() {
        return domaine;
    }

    /**
     * Le type (RO, REO, API...) du genre de prestation
     *
     * @return le type du genre de prestation
     */
    public TypePrestation typePrestation() {
        return typePrestation;
    }

    /**
     * The revisions that support this genre de prestation
     *
     * @see Revision
     */
    public EnumSet<Revision> revisions() {
        // Returns the stored set itself rather than a copy, so every caller shares it.
        return revisions;
    }

    /**
     * Une description humainement lisible de ce genre de prestation
     *
     * @return une description humainement lisible de ce genre de prestation
     */
    public String description() {
        return description;
    }

    /**
     * Indique si ce genre de prestation est compatible avec AVS 21.
     *
     * @return vrai si c'est compatible avec AVS 21, faux sinon
     */
    public boolean isAvs21Compatible() {
        return avs21;
    }
}
