package mapmodel;

/**
 * Options that IGoogleMapDelegate takes; only named as a type here.
 */
public final class MarkerOptionsParcel {
}
