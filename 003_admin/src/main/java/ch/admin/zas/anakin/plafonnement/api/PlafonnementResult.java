package ch.admin.zas.anakin.plafonnement.api;

/**
 * Result of the plafonnement of two rentes: PlafonnementResultValid or PlafonnementResultErrors.
 */
public interface PlafonnementResult {
}
