// Stand-in: A/B SDK accessor (ExperimentHolder.INSTANCE) - the experiment centre.
package experiment;

public abstract class ExperimentHolder {
    public static final ExperimentCenter INSTANCE = ExperimentCenter.INSTANCE;
}
