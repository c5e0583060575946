/*
 * A navigation destination naming a workspace by a non-null document UUID. Two instances are equal
 * exactly when their UUIDs are equal, and the hash and string form use only that UUID, so equal
 * ids behave identically as keys.
 */
package app.editor2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceId implements Destination {
   public final UUID documentId;

   public WorkspaceId(UUID var1) {
      Intrinsics.checkNotNullParameter(var1, "documentId");
      this.documentId = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof WorkspaceId)) {
         return false;
      } else {
         WorkspaceId var3 = (WorkspaceId) var1;
         if (!Intrinsics.areEqual(this.documentId, var3.documentId)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.documentId.hashCode();
   }

   @Override
   public final String toString() {
      return "Workspace(documentId=" + this.documentId + ")";
   }
}
