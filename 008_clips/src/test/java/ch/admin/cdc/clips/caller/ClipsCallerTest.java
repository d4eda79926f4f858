/*
 * Runs a ClipsCaller subclass on /rules.clp: a Person goes in, Greeting instances come out, and
 * the BeforeRun and AfterRun methods record their order. One test deletes and restores the rules
 * file between runs and calls propertyChange after each deletion. It checks that the caller fails,
 * recovers once the file is back, and still shuts down.
 */
package ch.admin.cdc.clips.caller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.caller.annotations.AfterRun;
import ch.admin.cdc.clips.caller.annotations.BeforeRun;
import ch.admin.cdc.clips.constant.ClipsLogLevel;
import ch.admin.cdc.clips.informations.IdInformations;
import ch.admin.cdc.clips.testdata.Greeting;
import ch.admin.cdc.clips.testdata.Person;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ClipsCallerTest {

    /** A project caller as 002's callers are: annotated steps around the run. */
    static class GreetingCaller extends ClipsCaller {
        /**
         * Records the steps in call order for the assertions made after analyse.
         */
        final List<String> steps = new ArrayList<>();

        @BeforeRun
        void beforeRun(final Clips clips) {
            steps.add("beforeRun");
        }

        @AfterRun
        void afterRun(final Clips clips) {
            steps.add("afterRun");
        }
    }

    @Test
    void rulesRunOnInstancesInAndOut() throws Exception {
        GreetingCaller caller = new GreetingCaller();
        caller.setConstructs(List.of(Paths.get(getClass().getResource("/rules.clp").toURI())), false, 1);
        Person person = new Person();
        person.setNom("Ada");
        List<Greeting> out = caller.analyse(List.of(person), ClipsLogLevel.STANDARD, new IdInformations(), Greeting.class);
        assertEquals(1, out.size());
        assertEquals("Hello Ada", out.get(0).getText());
        // Each annotated step runs once, BeforeRun first.
        assertEquals(List.of("beforeRun", "afterRun"), caller.steps);
        caller.destroy();
    }

    @Test
    void anEnvironmentWhoseReloadFailedServesAgainOnceTheConstructsAreBack() throws Exception {
        Path dir = Files.createTempDirectory("rules");
        Path clp = Files.copy(Paths.get(getClass().getResource("/rules.clp").toURI()), dir.resolve("rules.clp"));
        GreetingCaller caller = new GreetingCaller();
        // The constructs file is a single load of ./rules.clp, so deleting the copy in dir breaks
        // a later load while the constructs list stays the same.
        caller.setConstructs(List.of(Files.writeString(dir.resolve("rules.bat"), "(load \"./rules.clp\")\n")), false, 1);
        caller.setTimeLimitForClipsGet(1000);
        Person person = new Person();
        person.setNom("Ada");
        caller.analyse(List.of(person), ClipsLogLevel.STANDARD, new IdInformations(), Greeting.class);
        byte[] rules = Files.readAllBytes(clp);
        Files.delete(clp);
        // Called once the file is gone; the next analyse is expected to throw.
        caller.propertyChange(null);
        assertThrows(Exception.class, () -> caller.analyse(List.of(person), ClipsLogLevel.STANDARD, new IdInformations(), Greeting.class));
        Files.write(clp, rules);
        // No propertyChange after the restore: analyse itself is expected to succeed again once
        // the file is back.
        List<Greeting> out = caller.analyse(List.of(person), ClipsLogLevel.STANDARD, new IdInformations(), Greeting.class);
        assertEquals("Hello Ada", out.get(0).getText());
        Files.delete(clp);
        caller.propertyChange(null);
        // destroy follows another failed reload and must return within 10 seconds;
        // assertTimeoutPreemptively runs it in another thread and aborts it when time runs out.
        assertTimeoutPreemptively(Duration.ofSeconds(10), caller::destroy);
    }

    @Test
    void backslashesInTextReachTheRulesUnchanged() throws Exception {
        GreetingCaller caller = new GreetingCaller();
        caller.setConstructs(List.of(Paths.get(getClass().getResource("/rules.clp").toURI())), false, 1);
        Person person = new Person();
        // The literal is C:\Ada\ with single backslashes, one of them last; the greeting must keep
        // both.
        person.setNom("C:\\Ada\\");
        List<Greeting> out = caller.analyse(List.of(person), ClipsLogLevel.STANDARD, new IdInformations(), Greeting.class);
        assertEquals("Hello C:\\Ada\\", out.get(0).getText());
        caller.destroy();
    }
}
