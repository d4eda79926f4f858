/*
 * Works out the monthly table amount and, where it applies, replaces it with the guaranteed
 * minimum. First the shared parameters (R0, factor A, quotite) are worked out; the amount steps
 * only run if they are valid. The amount then goes through a path chosen by type of benefit, and
 * each step adds its result to one builder so the later steps can read earlier values by ResultId.
 * Eligibility for the guaranteed minimum decides whether the guaranteed amount is also worked out,
 * compared and checked. The final value is MONTANT_TABLES_OU_GARANTI.
 */
package ch.admin.zas.anakin.internal.montant.tables;

import ch.admin.zas.anakin.api.type.CasSpecial;
import ch.admin.zas.anakin.internal.Annonce10eInternal;
import ch.admin.zas.anakin.internal.Workflow;
import ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.calcul.MinimumGaranti;
import ch.admin.zas.anakin.internal.montant.tables.minimumgaranti.controle.ControleMiniumGaranti;
import ch.admin.zas.anakin.internal.result.ResultId;
import ch.admin.zas.anakin.internal.result.ResultValue;
import ch.admin.zas.anakin.internal.result.Results;
import ch.admin.zas.anakin.internal.result.ResultsWithValue;

import java.math.BigDecimal;

public class WorkflowMontantTables implements Workflow {

  /**
   * Stateless helpers created once per workflow instance and shared by every call to process.
   */
  private final MontantRE montantRE = new MontantRE();
  private final FacteurDeRentePartielle facteurDeRentePartielle = new FacteurDeRentePartielle();
  private final MontantExactRente montantExactRente = new MontantExactRente();
  private final MontantTables montantTables = new MontantTables();
  private final PourcentagePartRentePercue pourcentagePartRentePercue = new PourcentagePartRentePercue();
  private final MinimumGaranti minimumGaranti = new MinimumGaranti();
  private final ParametresMontantTables parametresMontantTables = new ParametresMontantTables();
  private final ControleMiniumGaranti controleMiniumGaranti = new ControleMiniumGaranti();
  private final MontantBase montantBase = new MontantBase();

  @Override
  public ResultsWithValue<Integer> process(Annonce10eInternal annonce, Results previousResults) {
    return process(MontantTablesInput.fromAnnonce(annonce));
  }

  public ResultsWithValue<Integer> process(MontantTablesInput montantTablesInput) {
    Results.Builder results = Results.builder();
    // addAndGet both keeps the parameter results in the overall output and returns them, so their
    // validity can be tested here.
    Results parametresResults = results.addAndGet(parametresMontantTables.determinerLesParametres(montantTablesInput));
    if (parametresResults.valid()) {
      // Reads the three parameters back from the builder by ResultId, so this step must come after
      // the parameters are added.
      results.addWithValues(values -> montantTables(montantTablesInput,
          values.value(ResultId.MONTANT_R0, Integer.class),
          values.value(ResultId.FACTEUR_A, BigDecimal.class),
          values.value(ResultId.QUOTITE, BigDecimal.class))
      );
      ResultValue<Boolean> eligibleMontantGaranti = results.addAndGet(eligibleMontantGaranti(montantTablesInput));
      // The guaranteed steps below read MONTANT_TABLES, so they rely on the table amount added
      // just above.
      if (eligibleMontantGaranti.value()) {
        results.addWithValues(values -> montantGaranti(values.value(ResultId.MONTANT_R0, Integer.class),
            values.value(ResultId.FACTEUR_A, BigDecimal.class),
            values.value(ResultId.QUOTITE, BigDecimal.class)));
        results.addWithValues(values -> isMontantGaranti(values.value(ResultId.MONTANT_GARANTI, Integer.class),
            values.value(ResultId.MONTANT_TABLES, Integer.class)));
        // The check runs whatever the comparison gives; it gets the announcement, its special
        // cases and the comparison result.
        results.addWithValues(values -> controleMiniumGaranti.validate(montantTablesInput.annonce(),
            montantTablesInput.casSpeciaux(),
            values.getValue(ResultId.EST_MONTANT_GARANTI, Boolean.class)));
        // Picks the larger amount as decided above: if it is not strictly higher, the table amount
        // is kept.
        results.addWithValues(values -> new ResultValue<>(ResultId.MONTANT_TABLES_OU_GARANTI,
            values.getValue(ResultId.EST_MONTANT_GARANTI, Boolean.class)
                ? values.getValue(ResultId.MONTANT_GARANTI, Integer.class)
                : values.getValue(ResultId.MONTANT_TABLES, Integer.class)));
      } else {
        // Not eligible: the table amount is passed on unchanged as the final value.
        results.addWithValues(values -> new ResultValue<>(ResultId.MONTANT_TABLES_OU_GARANTI,
            values.getValue(ResultId.MONTANT_TABLES, Integer.class)));
      }
    }
    // MONTANT_TABLES_OU_GARANTI is only added when the parameters are valid.
    return results.build().withMainValue(ResultId.MONTANT_TABLES_OU_GARANTI, Integer.class);
  }

  private ResultValue<Boolean> eligibleMontantGaranti(MontantTablesInput input) {
    return new ResultValue<>(ResultId.ELIGIBLE_MONTANT_GARANTI, minimumGaranti.eligiblePourMinimumGaranti(input));
  }

  private ResultValue<Integer> montantGaranti(int r0, BigDecimal facteurA, BigDecimal quotite) {
    int montantGaranti = minimumGaranti.calcul(facteurA, quotite, r0);
    return new ResultValue<>(ResultId.MONTANT_GARANTI, montantGaranti);
  }

  private Results montantTables(MontantTablesInput input, int r0, BigDecimal facteurA, BigDecimal quotite) {
    // RO goes through the earnings-based path; REO and API share the base-amount path; every other
    // type of benefit throws IllegalArgumentException.
    return switch (input.genrePrestation().typePrestation()) {
      case RO -> processRO(input, r0, facteurA, quotite);
      case REO, API -> processReoAndApi(input, r0, facteurA, quotite);
      default -> throw new IllegalArgumentException(input.genrePrestation().typePrestation() + " not supported");
    };
  }

  /**
   * Strictly greater: a guaranteed 1200 against a table amount of 1150 gives true, but 1150
   * against 1150 gives false.
   */
  private ResultValue<Boolean> isMontantGaranti(int montantGaranti, int montantR) {
    return new ResultValue<>(ResultId.EST_MONTANT_GARANTI, montantGaranti > montantR);
  }

  /**
   * Chain for an ordinary pension: rE from R0 and the average annual income, the partial-pension
   * factor from the pension scale, then the exact amount r from those two with factor A and R0. It
   * is then rounded to the 100% table amount, scaled by quotite and finally by the percentage
   * received.
   */
  private Results processRO(MontantTablesInput input, int r0, BigDecimal facteurA, BigDecimal quotite) {
    Results.Builder results = Results.builder();

    results.add(montantRE.calcul(r0, input.revenuAnnuelMoyen()));
    results.add(facteurDeRentePartielle.calcul(input.echelleRente()));
    // Reads the partial-pension factor and rE added by the two lines above, so these three steps
    // must stay in this order.
    results.addWithValues(values -> montantExactRente.calculRo(
        values.getValue(ResultId.FACTEUR_RENTE_PARTIELLE, BigDecimal.class),
        values.getValue(ResultId.MONTANT_r_E, BigDecimal.class),
        facteurA, r0));
    ResultValue<Integer> pctr = results.addAndGet(pourcentagePartRentePercue.pctr(input));
    // MONTANT_r is read from the builder; it was produced by the exact-amount step above.
    ResultValue<Integer> montantTables100 = results.addAndGet(montantTables.montantTables100(results.value(ResultId.MONTANT_r, BigDecimal.class)));
    ResultValue<Integer> montantApresQuotite = results.addAndGet(montantTables.applyQuotite(montantTables100.value(), quotite));
    // Quotite is applied before the percentage received, and each step starts from the integer
    // returned by the one before.
    ResultValue<Integer> montantApresPctr = results.addAndGet(montantTables.applyPourcentage(montantApresQuotite.value(), pctr.value()));

    results.add(new ResultValue<>(ResultId.MONTANT_TABLES, montantApresPctr.value()));


    return results.build();
  }

  /**
   * For REO and API the base amount depends on the genre of benefit, CS40 and R0, instead of
   * income and pension scale; factor A then gives the exact amount. Rounding, quotite and
   * percentage follow in the same order as for RO.
   */
  private Results processReoAndApi(MontantTablesInput input, int r0, BigDecimal facteurA, BigDecimal quotite) {
    Results.Builder results = Results.builder();

    ResultValue<Integer> montantBase = results.addAndGet(this.montantBase.calcul(input.genrePrestation(),
        input.has(CasSpecial.CS40), r0));
    ResultValue<BigDecimal> montantExactRente = results.addAndGet(this.montantExactRente.calculReoApi(montantBase.value(),
        facteurA));
    // For these types the percentage received is always 100, since only an old-age RO can differ;
    // the step is still recorded as a result.
    ResultValue<Integer> pctr = results.addAndGet(pourcentagePartRentePercue.pctr(input));
    ResultValue<Integer> montantTables100 = results.addAndGet(montantTables.montantTables100(montantExactRente.value()));
    ResultValue<Integer> montantApresQuotite = results.addAndGet(montantTables.applyQuotite(montantTables100.value(), quotite));
    ResultValue<Integer> montantApresPctr = results.addAndGet(montantTables.applyPourcentage(montantApresQuotite.value(), pctr.value()));

    results.add(new ResultValue<>(ResultId.MONTANT_TABLES, montantApresPctr.value()));

    return results.build();
  }
}
