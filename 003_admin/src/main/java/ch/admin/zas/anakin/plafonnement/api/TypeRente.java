package ch.admin.zas.anakin.plafonnement.api;

/**
 * Kind of rente given to the plafonnement: a running rente or an indemnité forfaitaire (IF).
 */
public enum TypeRente {
    RENTE,
    IF
}
