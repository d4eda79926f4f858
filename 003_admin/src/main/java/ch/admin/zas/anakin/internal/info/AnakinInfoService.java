/*
 * Static entry point for the rules catalog and the build information. It delegates to the shared
 * RulesCatalog instance and the cached BuildInfo, and its private constructor blocks
 * instantiation.
 */
package ch.admin.zas.anakin.internal.info;

import ch.admin.zas.anakin.internal.legacy.utils.RulesCatalog;
import ch.admin.zas.anakin.internal.rule.RuleInfo;

import java.util.Collection;

import javax.annotation.Nonnull;

@Nonnull
public class AnakinInfoService {

    private AnakinInfoService() {
    }

    public static Collection<RuleInfo> rulesCatalog() {
        return RulesCatalog.INSTANCE.catalog();
    }

    public static BuildInfo buildInfo() {
        return BuildInfo.getInstance();
    }
}
