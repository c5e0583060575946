// Stand-in: A/B SDK accessor (ExpHolderProvider.holder) - the experiment centre.
package experiment;

import experimentholder.ExpHolder;

public abstract class ExpHolderProvider {
    public static final ExpHolder holder = ExperimentCenter.INSTANCE;
}
