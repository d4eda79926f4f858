package ch.admin.zas.anakin.surassurance.api;

import ch.admin.zas.anakin.surassurance.SurassuranceAnnonce9eLegacy;

import java.util.Collections;
import java.util.List;

/**
 * 9th-revision families are controlled by the legacy engine only, through their untyped rentes.
 */
public interface Famille9e extends Famille<SurassuranceRenteData, SurassuranceAnnonce9eLegacy> {

    @Override
    default List<SurassuranceRenteData> rentes() {
        return Collections.emptyList();
    }
}
