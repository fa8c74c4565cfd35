/*
 * Records how many gateway requests exist when it is made, then returns only the later ones whose
 * path ends with the given suffix.
 */
package com.xk.pts

import gateway.Gateway

/**
 * The gateway keeps every request of the run: this marks how many it has received when it is made
 * (a test makes one as it starts), and is called like TestGateway.requests for those received since.
 */
class RequestsSince {

    /**
     * An empty suffix matches every path, so this is the count of all requests so far.
     */
    private val first = TestGateway.requests("").size

    /** The requests received since the mark whose path ends with the given part. */
    operator fun invoke(pathEnd: String): List<Gateway.Request> =
        TestGateway.requests("").drop(first).filter { it.path.endsWith(pathEnd) }
}
