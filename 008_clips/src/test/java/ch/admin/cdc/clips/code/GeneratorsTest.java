package ch.admin.cdc.clips.code;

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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratorsTest {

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
        Files.walk(dir).forEach(System.out::println);
        String person = Files.readString(Files.walk(dir).filter(p -> p.endsWith("Person.java")).findFirst().orElseThrow());
        System.out.println(person);
        assertTrue(person.contains("public class Person"), person);
    }

    @Test
    void javaClassesToClp() throws Exception {
        JavaCodeContext.create(Person.class.getPackage().getName());
        JavaCodeContextFactory.getContext().parse();
        Path clp = dir.resolve("out.clp");
        new ClipsJavaClassGenerator().build(clp.toFile(), false, "UTF-8");
        String code = Files.readString(clp, StandardCharsets.UTF_8);
        System.out.println(code);
        assertTrue(code.contains("(defclass"), code);
    }

    @Test
    void javaClassToTypescriptValidator() throws Exception {
        TypescriptValidatorGenerator.INSTANCE.setGenerationDirectory(dir);
        TypescriptValidatorGenerator.INSTANCE.generateValidator(Person.class);
        try (var files = Files.list(dir)) {
            files.forEach(f -> { try { System.out.println(f + "\n" + Files.readString(f)); } catch (Exception e) { } });
        }
    }
}
