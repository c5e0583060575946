// Stand-in: Compose runtime-saveable Saver (p1.i_2), obfuscated name: save to and restore from a value the registry can
// keep; one type with the readable saveable.StateSaver.
package p1;

public interface i_2 extends saveable.StateSaver {
}
