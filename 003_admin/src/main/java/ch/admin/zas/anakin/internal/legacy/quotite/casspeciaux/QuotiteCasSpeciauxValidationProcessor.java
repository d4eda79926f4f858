/*
 * Feeds annonces through the QCS special-case rules: the constructor builds one RuleProcessor over
 * QcsRules.rules(), and process runs it on an annonce and appends the resulting outcomes to that
 * same annonce.
 */
package ch.admin.zas.anakin.internal.legacy.quotite.casspeciaux;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.ofit.anakin.donnee.AnnonceWrapper;
import ch.admin.zas.anakin.internal.legacy.AnnonceProcessor;
import ch.admin.zas.anakin.internal.legacy.rule.RuleProcessor;

public class QuotiteCasSpeciauxValidationProcessor implements AnnonceProcessor<AnnonceAbstraite, AnnonceWrapper<AnnonceAbstraite>> {

    final RuleProcessor ruleProcessor;

    public QuotiteCasSpeciauxValidationProcessor() {
        this.ruleProcessor = new RuleProcessor<>(QcsRules.rules());
    }

    @Override
    public void process(AnnonceWrapper<AnnonceAbstraite> annonce) {
        annonce.addRuleProcessingResults(ruleProcessor.process(annonce).results());
    }
}
