/*
 * Pairs a page-turn request with its prepared navigation, as a value type that compares both
 * fields.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingEditorTurn {
    public final PageTurnRequest request;
    public final PreparedEditorPageNavigation navigation;

    public PendingEditorTurn(PageTurnRequest request, PreparedEditorPageNavigation navigation) {
        this.request = request;
        this.navigation = navigation;
    }

    public final PreparedEditorPageNavigation getNavigation() {
        return this.navigation;
    }

    public final PageTurnRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingEditorTurn)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls and otherwise uses equals, so two turns match only
        // when both of their fields match.
        if(!Intrinsics.areEqual(this.request, ((PendingEditorTurn)other).request)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigation, ((PendingEditorTurn)other).navigation) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as request hash times 31 plus navigation hash. For example, request
        // 2 and navigation 5 give 2 * 31 + 5 = 67.
        return this.navigation.hashCode() + this.request.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "PendingEditorTurn(request=" + this.request + ", navigation=" + this.navigation + ")";
    }
}
