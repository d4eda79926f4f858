package ch.admin.cdc.acor.trax.superdata;

/**
 * The three constants are the rente kinds this code distinguishes.
 */
public enum TypeRente{
    ORDINAIRE, //rente ordinaire
    EXTRAORDINAIRE, //rente extraordinaire
    IMPOTENT//rente-impotent
}
