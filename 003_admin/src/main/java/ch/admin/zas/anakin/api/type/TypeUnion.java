package ch.admin.zas.anakin.api.type;

/**
 * L'union d'une personne:
 * - mariage ou partenariat;
 * - pas d'union: célibataire.
 */
public enum TypeUnion {
    /**
     * Each EtatCivil maps to exactly one of these, and only CELIBATAIRE means no union.
     */
    MARIAGE,
    PARTERNARIAT,
    CELIBATAIRE
}
