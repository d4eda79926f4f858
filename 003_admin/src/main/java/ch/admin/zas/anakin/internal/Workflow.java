/*
 * One validation step, which takes an annonce and prior results and returns new results.
 */
package ch.admin.zas.anakin.internal;

import ch.admin.zas.anakin.internal.result.Results;

public interface Workflow {

    Results process(Annonce10eInternal annonce, Results processResults);
}
