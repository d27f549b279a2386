package com.mivorio.dev455873.app431906;

/**
 * The helper that an InterstitialType creates.
 */
abstract class InterstitialHelperBase {
}
