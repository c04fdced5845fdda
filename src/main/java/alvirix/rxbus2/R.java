package alvirix.rxbus2;

public final class R {
}
