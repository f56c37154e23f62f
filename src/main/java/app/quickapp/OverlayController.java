package app.quickapp;

public final class OverlayController {
}
