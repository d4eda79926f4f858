/*
 * Wraps the CLIPS engine so that each overridden engine call is passed to the base class and then
 * appended to commandHistory as a CLIPS command string, giving a replayable trace of the session.
 * eval, assertString and makeInstance catch CLIPSException, log it, return null and still record
 * the command. run() first evaluates the list returned by loopDebugConsole through seval.
 * getCollapsedCommandHistory drops a leading matching prefix and merges runs; resetCommandHistory
 * empties the trace.
 */
package ch.admin.cdc.clips.debug;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.CLIPSException;
import net.sf.clipsrules.jni.FactAddressValue;
import net.sf.clipsrules.jni.InstanceAddressValue;
import net.sf.clipsrules.jni.PrimitiveValue;

@Slf4j
public class ClipsDebug extends Clips {

    /**
     * Lombok exposes this live list itself, so callers of getCommandHistory see later additions
     * and can modify it.
     */
    @Getter
    private final List<String> commandHistory = new ArrayList<>();

    @Override
    public void clear() {
        // The command is recorded after the base call, so if the base call throws nothing is
        // added; clear, reset, load, loadFacts, run(long) and focus all follow this order.
        super.clear();
        commandHistory.add("(clear)");
    }

    @Override
    public void reset() {
        super.reset();
        commandHistory.add("(reset)");
    }

    @Override
    public void load(final String filename) {
        super.load(filename);
        commandHistory.add("(load " + filename + ")");
    }

    @Override
    public long loadFacts(final String filename) {
        final long loadFacts = super.loadFacts(filename);
        commandHistory.add("(load-facts " + filename + ")");
        return loadFacts;
    }

    @Override
    public long run() throws CLIPSException {

        try {
            // Commands from loopDebugConsole are evaluated before the run; an IOException,
            // InterruptedException or ExecutionException is logged and the normal run still
            // proceeds.
            this.eval(this.loopDebugConsole());
        } catch (final IOException | InterruptedException | ExecutionException e) {
            log.error("Impossible d'exécuter la console de debugage clips, le run sera exécuté normalement", e);
        }

        final long run = super.run();
        commandHistory.add("(run)");
        return run;
    }

    @Override
    public long run(final long fires) throws CLIPSException {
        final long run = super.run(fires);
        commandHistory.add("(run " + fires + ")");
        return run;
    }

    @Override
    public PrimitiveValue eval(final String evalStr) {
        PrimitiveValue pv = null;
        try {
            pv = super.eval(evalStr);
        } catch (final CLIPSException e) {
            log.error("Exception clips soulevée à l'eval de " + evalStr, e);
        }
        // The string is recorded even when evaluation failed and pv is null, so the history
        // mirrors what was attempted rather than what succeeded.
        commandHistory.add(evalStr);
        return pv;
    }

    @Override
    public boolean focus(final String evalStr) {
        final boolean foc = super.focus(evalStr);
        commandHistory.add(evalStr);
        return foc;
    }

    /**
     * Obliger le debugger en cours à exécuter une liste de commande avant continuer
     */
    private List<PrimitiveValue> eval(final List<String> evalStrs){
        // A null list yields an empty result. Each command goes through super.seval, and a failing
        // one is logged and skipped, so the result can be shorter than the input. This method adds
        // nothing to commandHistory itself.
        final List<PrimitiveValue> pvs = new ArrayList<>();
        if (evalStrs == null){
            return pvs;
        }

        for (final String evalStr : evalStrs){
            try {
                pvs.add(super.seval(evalStr));
            } catch (final IllegalClipsCall e) {
                log.error("La commande clips "+evalStr+" a soulevé une erreur", e);
            }
        }
        return pvs;
    }

    @Override
    public FactAddressValue assertString(final String factStr) {
        FactAddressValue fa = null;
        try {
            fa = super.assertString(factStr);
        } catch (final CLIPSException e) {
            log.error("L'assertion du fact' " + factStr + " a soulevé une erreur", e);
        }
        // factStr is wrapped in an assert form, e.g. "(a 1)" is recorded as "(assert (a 1))".
        commandHistory.add("(assert " + factStr + ")");
        return fa;
    }

    @Override
    public InstanceAddressValue makeInstance(final String instanceStr) {
        InstanceAddressValue ia = null;
        try {
            ia = super.makeInstance(instanceStr);
        } catch (final CLIPSException e) {
            log.error("La création de de l'instance " + instanceStr + " a soulevé une erreur Clips", e);
        }
        commandHistory.add("(make-instance of " + instanceStr + ")");
        return ia;
    }

    @Override
    public int overrideExecutionTimeLimit() {
        return Integer.MAX_VALUE;
    }

    /**
     * Retourne la liste des commandes executées sur ces moteurs, les commandes successives de
     * run sont collapsées
     *
     * @param excludeStartMatches liste de commande à ignorer s'il en matche le début
     * @return List<String>
     */
    public List<String> getCollapsedCommandHistory(final List<String> excludeStartMatches){

        // S'il n'y a pas de commande, pas besoin d'aller plus loin
        if (commandHistory.isEmpty()){
            // Returns the live history list itself here, not a new list.
            return commandHistory;
        }

        // Balayage des commandes de commandHistory et de excludeStartMatches
        // Tant que les deux listes matches, on avance
        int startIndex = 0;
        if (excludeStartMatches != null){
            // startIndex counts how many leading entries equal the exclusion list position by
            // position. For example, history [(clear),(reset),(run 3)] with exclusions
            // [(clear),(load x)] stops at index 1, so collapsing starts from (reset).
            for (int i = 0; i < commandHistory.size()
                    && i < excludeStartMatches.size()
                    && commandHistory.get(i).equals(excludeStartMatches.get(i)); i++){
                startIndex++;
            }
        }

        return this.collapseRun(commandHistory.subList(startIndex, commandHistory.size()));
    }

    public List<String> getCollapsedCommandHistory(final String...excludeStartMatches){
        return this.getCollapsedCommandHistory(Arrays.asList(excludeStartMatches));
    }

    /**
     * Sums consecutive (run N) commands into one, e.g. [(reset),(run 5),(run 3),(assert x)]
     * becomes [(reset),(run 8),(assert x)]. [(run 2),(run)] becomes [(run)], because a pending
     * count is dropped when a bare (run) follows it.
     */
    private List<String> collapseRun(final List<String> commands){
        final List<String> collapsedCommandHistory = new ArrayList<>();
        final Pattern p = Pattern.compile("\\(run\\s+([0-9]+)\\)");
        int run = 0;
        for (final String command : commands){
            final Matcher m = p.matcher(command);
            // find() matches the pattern anywhere in the command, so any string containing a (run
            // N) form is counted here and not copied to the result.
            if (m.find()){
                run += Integer.parseInt(m.group(1));
            } else {
                if (run > 0){
                    if (!command.equals("(run)")){
                        collapsedCommandHistory.add("(run " + run + ")");
                    }
                    run = 0;
                }
                collapsedCommandHistory.add(command);
            }
        }
        if (run > 0){
            collapsedCommandHistory.add("(run " + run + ")");
        }
        return collapsedCommandHistory;
    }

    private List<String> loopDebugConsole() throws IOException, InterruptedException, ExecutionException {
        return new ArrayList<>();
    }

    @Override
    public void resetCommandHistory() {
        this.commandHistory.clear();
    }


}
