package com.melvonix;

public final class R {}
