/*
 * Exercises the code generators on /rules.clp and on the test data classes: clp to Java sources,
 * Java classes to clp, Java classes to TypeScript validators, and finding constructs by file and
 * position with their debug code. The parse contexts are reached through static factories, so a
 * context created in one test remains until setContext(null) clears it.
 */
package ch.admin.cdc.clips.code;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.admin.cdc.clips.code.clipsgenerator.ClipsJavaClassGenerator;
import ch.admin.cdc.clips.code.clipsgenerator.JavaCodeContext;
import ch.admin.cdc.clips.code.clipsgenerator.JavaCodeContextFactory;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContext;
import ch.admin.cdc.clips.code.javagenerator.ClipsCodeContextFactory;
import ch.admin.cdc.clips.code.javagenerator.JavaClipsClassGenerator;
import ch.admin.cdc.clips.code.typescriptvalidatorgenerator.TypescriptValidatorGenerator;
import ch.admin.cdc.clips.testdata.Person;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratorsTest {

    /**
     * JUnit gives each test a new directory and deletes it afterwards.
     */
    @TempDir
    Path dir;

    @Test
    void clpToJavaSources() throws Exception {
        ClipsCodeContext.create(Paths.get(getClass().getResource("/rules.clp").toURI()));
        ClipsCodeContextFactory.getContext().parse();
        JavaClipsClassGenerator generator = new JavaClipsClassGenerator();
        generator.setPackageName("gen");
        generator.computeModel();
        generator.build(dir.toFile());
        // With package gen, Person lands in gen/main and the rules class in gen/all. nom is
        // expected to default to "" and birth to the infinity date 99999999.
        String person = Files.readString(dir.resolve("gen/main/Person.java"));
        assertTrue(person.contains("public class Person") && person.contains("private String nom = \"\";")
                && person.contains("private Calendar birth = new ClipsCalendar(\"99999999\""), person);
        assertTrue(Files.readString(dir.resolve("gen/all/Rules.java")).contains("greet"));
    }

    @Test
    void javaClassesToClp() throws Exception {
        JavaCodeContext.create(Person.class.getPackage().getName());
        JavaCodeContextFactory.getContext().parse();
        Path clp = dir.resolve("out.clp");
        new ClipsJavaClassGenerator().build(clp.toFile(), false, "UTF-8");
        String code = Files.readString(clp, StandardCharsets.UTF_8);
        // The module is the package name in upper case with dots turned into underscores. birth
        // comes out as an INTEGER slot marked ;;@date with the infinity default.
        assertTrue(code.contains("(defclass CH_ADMIN_CDC_CLIPS_TESTDATA::Person (is-a USER)")
                && code.contains(";;@date\n(slot birth (type INTEGER)(default 99999999)")
                && code.contains(";;@clipsClass(Greeting)"), code);
    }

    @Test
    void javaClassToTypescriptValidator() throws Exception {
        TypescriptValidatorGenerator.INSTANCE.setGenerationDirectory(dir);
        TypescriptValidatorGenerator.INSTANCE.generateValidator(Person.class);
        String validator = Files.readString(dir.resolve("person-validator.ts"));
        assertTrue(validator.contains("export class PersonValidator") && validator.contains("_greetingValidator: GreetingValidator")
                && validator.contains("this._ageValidator.allowedTypes = [\"number\"]"), validator);
        // Person refers to Greeting, so generating Person also writes greeting-validator.ts.
        assertTrue(Files.exists(dir.resolve("greeting-validator.ts")));
    }

    @Test
    void clpConstructsOfEveryFileAndDebugCode() throws Exception {
        Path first = Files.writeString(dir.resolve("f.clp"), "(deffunction twice (?x) (bind ?a ?x) (bind ?b (* 2 ?a)) ?b)\n");
        // Clears the shared context so it holds only the two files created next; it is cleared
        // again at the end so later tests start empty.
        ClipsCodeContextFactory.setContext(null);
        ClipsCodeContext.create(first);
        ClipsCodeContext.create(Paths.get(getClass().getResource("/rules.clp").toURI()));
        ClipsCodeContext context = ClipsCodeContextFactory.getContext();
        ClipsBlock twice = context.getConstruct(first.toFile(), 1);
        // The deffunction holds two bind calls, and its debug code is expected to hold two
        // printouts to r.
        assertEquals(2, StringUtils.countMatches(twice.getJNILocalVariableCompatibleCode("r", -1), "(printout r"));
        // The file holds a single construct, so position 2 gives null.
        assertNull(context.getConstruct(first.toFile(), 2));
        ClipsCodeContextFactory.setContext(null);
    }

    @Test
    void typescriptValidatorOfSelfReferencingClass() throws Exception {
        TypescriptValidatorGenerator.INSTANCE.setGenerationDirectory(dir);
        // Node refers to itself; generation must finish, and the validator of next is expected to
        // be a NodeValidator.
        TypescriptValidatorGenerator.INSTANCE.generateValidator(Node.class);
        assertTrue(Files.readString(dir.resolve("node-validator.ts")).contains("_nextValidator: NodeValidator"));
    }

    @Data
    public static class Node {
        private Node next;
    }
}
