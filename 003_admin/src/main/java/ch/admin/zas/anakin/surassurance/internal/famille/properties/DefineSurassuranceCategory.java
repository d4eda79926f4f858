/*
 * Assigns each rente a surassurance category and publishes it under the CAT_SURASS result id. The
 * constructor inverts the category enum once per instance: every category lists its benefit
 * genres, and each (category, genre) pair goes into a genre-to-category map. compute then needs
 * only one map lookup per rente and never reads earlier results.
 */
package ch.admin.zas.anakin.surassurance.internal.famille.properties;

import ch.admin.zas.anakin.api.type.GenrePrestation;
import ch.admin.zas.anakin.surassurance.api.SurassuranceRente10Data;
import ch.admin.zas.anakin.surassurance.api.result.computed.ComputedResultId;
import ch.admin.zas.anakin.surassurance.internal.domain.CategorySurassurance;
import ch.admin.zas.anakin.surassurance.internal.engine.ComputeUnit;
import ch.admin.zas.anakin.surassurance.internal.engine.Results;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class DefineSurassuranceCategory implements ComputeUnit<CategorySurassurance> {

    private final Map<GenrePrestation, CategorySurassurance> genreToCategory;

    public DefineSurassuranceCategory() {
        // Collectors.toMap throws IllegalStateException on a duplicate key, so a genre listed
        // under two categories makes construction fail; each genre must belong to at most one
        // category.
        this.genreToCategory = Stream.of(CategorySurassurance.values())
                .flatMap(c -> c.genrePrestations().stream()
                        .map(genre -> new GenreCategory(c, genre)))
                .collect(Collectors.toMap(GenreCategory::genre, GenreCategory::category));
    }

    @Override
    public CategorySurassurance compute(SurassuranceRente10Data rente, Results previousResults) {
        // A genre that no category lists falls back to CAT0 instead of failing.
        return genreToCategory.getOrDefault(rente.genrePrestation(),
                CategorySurassurance.CAT0);
    }

    @Override
    public ComputedResultId computedResultId() {
        return ComputedResultId.CAT_SURASS;
    }

    /**
     * Pair holder that exists only to carry one category with one of its genres through the
     * constructor's flatMap until toMap splits it into key and value.
     */
    private static class GenreCategory {
        private final CategorySurassurance category;
        private final GenrePrestation genre;

        public GenreCategory(CategorySurassurance category, GenrePrestation genre) {
            this.category = category;
            this.genre = genre;
        }

        public CategorySurassurance category() {
            return category;
        }

        public GenrePrestation genre() {
            return genre;
        }
    }
}
