// Stand-in: Compose ui-tooling's parsed source information of a group (SourceInformation): whether it is a call, the call's name,
// the file name, the hash and the location entries (tooling.SlotRef).
package layer;

public final class SourceInformation {
    public boolean isCall;
    public String callName;
    public String fileName;
    public String hash;
    public Object locations;
}
