package ch.admin.zas.anakin.surassurance.api;

/**
 * Surassurance control of a family.
 *
 * @param <F> the family type
 */
public interface Surassurance<F> {

    SurassuranceResults control(F famille);
}
